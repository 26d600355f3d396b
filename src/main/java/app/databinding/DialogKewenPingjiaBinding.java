/*
 * Wraps the inflated dialog_kewen_pingjia view tree and exposes its title, rating and confirm
 * views as fields. The inflate overloads and bind() all end in the constructor, which looks the
 * three views up by id once, registers the binding on the root and marks it dirty. The layout
 * binds no expressions, so a binding pass only clears the dirty flag; filling the views and
 * handling clicks is left to whoever holds the binding.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.EvaluateView;

/**
 * Binding for the dialog_kewen_pingjia layout: the criterion title, a rating view and a confirm
 * button.
 */
public class DialogKewenPingjiaBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EvaluateView evaluateView;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final View root;
    /**
     * Nonzero means a binding pass is pending: it starts with every bit set, the constructor's
     * invalidateAll call sets it to 1, and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // Each value is a slot in the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.evaluate, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }

    public DialogKewenPingjiaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 is one slot for the root plus one for each of the three ids above. The casts
        // below assume each id's view has the declared class, so changing a view's type in the
        // layout must be matched here.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.evaluateView = (EvaluateView) bindings[2];
        this.recharge = (TextView) bindings[3];
        this.root = (View) bindings[0];
        // With its tag cleared, the root can no longer pass the check in bind().
        this.root.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass rather than running one now; until it runs,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogKewenPingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKewenPingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which picks the binding class for this layout id; the cast
        // holds as long as that mapping points to this class.
        return (DialogKewenPingjiaBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_kewen_pingjia, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogKewenPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKewenPingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root element are ignored, so
        // the caller must give the view its size when adding it.
        return bind(inflater.inflate(R.layout.dialog_kewen_pingjia, null, false), bindingComponent);
    }

    @NonNull
    public static DialogKewenPingjiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKewenPingjiaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout as inflated carries this tag; any other view, or one with a
        // null tag, makes this throw instead of mis-casting its children.
        if (!"layout/dialog_kewen_pingjia_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogKewenPingjiaBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
