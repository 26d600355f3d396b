/*
 * Provides the views of the pop_select_shengri layout as final fields: a container with a
 * DatePicker and cancel and ok text views. Inflating through any overload, or calling bind,
 * reaches the constructor only for a view tagged "layout/pop_select_shengri_0". mapBindings then
 * gathers five views by the ids in the static table. invalidateAll, hasPendingBindings and
 * executeBindings share one dirtyFlags value under the object's lock, and executeBindings only
 * resets it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.solrelin.datepicker.date.DatePicker;

public class PopSelectShengriBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives each id its slot in the mapBindings array; the same numbers appear in the
     * constructor's casts, so both must change together.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final DatePicker datePicker;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final LinearLayout popLayout;

    public PopSelectShengriBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // Slot 0 comes from the root itself and slots 1 to 4 from viewsWithIds, in a single walk
        // of the tree.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelButton = (TextView) bindings[2];
        this.datePicker = (DatePicker) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout marker tag, after which bind on this root view would throw.
        this.rootLayout.setTag(null);
        this.okButton = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        // Stores this binding on the root so the library can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pop_layout, 1);
        viewsWithIds.put(R.id.cancel, 2);
        viewsWithIds.put(R.id.ok, 3);
        viewsWithIds.put(R.id.datePicker, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; executeBindings resets whatever value is there.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static PopSelectShengriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and constructs the binding; attachToRoot true also adds the
        // views to root.
        return (PopSelectShengriBinding) DataBindingUtil.inflate(inflater, R.layout.pop_select_shengri, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectShengriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectShengriBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_select_shengri, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectShengriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectShengriBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Null or foreign tags are rejected; a null tag gives "view tag isn't correct on
        // view:null".
        if ("layout/pop_select_shengri_0".equals(view.getTag())) {
            return new PopSelectShengriBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PopSelectShengriBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variableId as set but keeps none of the values.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
