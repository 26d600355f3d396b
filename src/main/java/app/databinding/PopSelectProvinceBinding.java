/*
 * Binds the pop_select_province layout's views to final fields: a ProvincePicker, ok and cancel
 * text views and their container. Every inflate and bind overload finishes in the constructor. A
 * view is taken only if its tag equals "layout/pop_select_province_0"; mapBindings then fills a
 * five-slot array from the static id table, and the constructor casts each slot. The lock-guarded
 * dirtyFlags is the only mutable state; invalidateAll sets it and executeBindings clears it
 * without touching any view.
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
import com.solrelin.datepicker.country.ProvincePicker;

public class PopSelectProvinceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id to slot table for mapBindings: pop_layout 1, cancel 2, ok 3, select_xingbie 4; the root
     * takes slot 0.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView cancelButton;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final LinearLayout popLayout;
    @NonNull
    public final ProvincePicker provincePicker;

    public PopSelectProvinceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the count of observable fields this binding listens to.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelButton = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        // The select_xingbie view in slot 4 must be a ProvincePicker, or the cast throws
        // ClassCastException.
        this.provincePicker = (ProvincePicker) bindings[4];
        setRootTag(root);
        // Placed after all field assignments so the scheduled rebind sees a complete object; it
        // turns the -1 set above into 1.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pop_layout, 1);
        viewsWithIds.put(R.id.cancel, 2);
        viewsWithIds.put(R.id.ok, 3);
        viewsWithIds.put(R.id.select_xingbie, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags, and again after any invalidateAll.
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
    public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectProvinceBinding) DataBindingUtil.inflate(inflater, R.layout.pop_select_province, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the result is checked by bind like any other view.
        return bind(inflater.inflate(R.layout.pop_select_province, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectProvinceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag such as null throws with "view tag isn't correct on view:null".
        if ("layout/pop_select_province_0".equals(view.getTag())) {
            return new PopSelectProvinceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PopSelectProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so nothing here marks the binding dirty.
        return false;
    }
}
