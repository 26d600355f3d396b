/*
 * Holds direct references to the views of the activity_kewen_session layout: a LinearLayout root
 * and one RecyclerView. Callers get an instance by inflating that layout or by wrapping a root
 * that is already inflated. The static inflate overloads lead either into DataBindingUtil or into
 * bind, which checks the root's layout tag before it runs the constructor. The layout has no bound
 * variables, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * one flag and never touches a view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorlavio.riyuxunlianying.R;

public class ActivityKewenSessionBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the list's view id to slot 1 of the array that mapBindings fills; the constructor reads
     * the root from slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits for pending rebinds, read and written only under the lock on this; a non-zero value
     * means a binding pass is still due.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView danciList;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.show_danci, 1);
    }

    public ActivityKewenSessionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; the invalidateAll call at the end of the constructor narrows
        // this to the single bit this layout uses.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills 2 slots, one per held view, so later code needs no
        // findViewById lookups.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so that setRootTag can store this binding on
        // the root instead.
        this.rootLayout.setTag(null);
        this.danciList = (RecyclerView) bindings[1];
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and it stands for a full refresh because there are no
            // variables.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is nothing to store: any id is reported as accepted and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @NonNull
    public static ActivityKewenSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKewenSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding,
        // which is cast here to this type.
        return (ActivityKewenSessionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kewen_session, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKewenSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKewenSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params of a parent are not applied, then wraps
        // the detached root.
        return bind(inflater.inflate(R.layout.activity_kewen_session, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityKewenSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKewenSessionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name and index 0 is accepted; a different or null
        // tag throws, and the message names the tag that was found.
        if (!"layout/activity_kewen_session_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKewenSessionBinding(bindingComponent, view);
    }

}
