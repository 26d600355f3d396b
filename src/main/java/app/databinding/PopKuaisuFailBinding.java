/*
 * Wraps the inflated pop_kuaisu_fail layout, giving callers its ImageView with id kuaisu_fail_icon
 * and its TextView with id jixu, exposed as continueText. Instances come from the inflate and bind
 * overloads; the bind overloads verify the root's layout tag before the constructor maps the views
 * and marks the binding dirty. No expressions are bound, so the rebind cycle only moves the dirty
 * flag between set (invalidateAll) and cleared (executeBindings), and hasPendingBindings reports
 * which state it is in.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopKuaisuFailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView continueText;
    @NonNull
    public final ImageView kuaisuFailIcon;
    @NonNull
    private final RelativeLayout root;
    /**
     * All bits set from field initialisation, so the binding reads as pending even before
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot numbers here index the mapBindings result: 0 is the root, 1 the icon, 2 the jixu
        // view, giving the length 3 passed in the constructor.
        sViewsWithIds.put(R.id.kuaisu_fail_icon, 1);
        sViewsWithIds.put(R.id.jixu, 2);
    }

    public PopKuaisuFailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The jixu view from slot 2 is exposed under the name continueText; renaming the id in the
        // layout means changing the table above, not this line.
        this.continueText = (TextView) bindings[2];
        this.kuaisuFailIcon = (ImageView) bindings[1];
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked; setRootTag below then
        // stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Defers the work: executeBindings runs later, once, however many times the flag was set
        // before then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, so both the initial -1 and the 0x1 set by invalidateAll
            // report a pending rebind.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and reset happen together under the lock so a concurrent invalidateAll is not lost
        // between them.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static PopKuaisuFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopKuaisuFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopKuaisuFailBinding)DataBindingUtil.inflate(inflater, R.layout.pop_kuaisu_fail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopKuaisuFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopKuaisuFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; bind then rejects the result if its root lacks the
        // pop_kuaisu_fail layout tag.
        return bind(inflater.inflate(R.layout.pop_kuaisu_fail, null, false), bindingComponent);
    }

    @NonNull
    public static PopKuaisuFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopKuaisuFailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails equals and throws, so a view from a different layout can
        // never be wrapped by this class.
        if (!"layout/pop_kuaisu_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopKuaisuFailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always answers false and never triggers a rebind.
        return false;
    }
}
