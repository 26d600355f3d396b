/*
 * Holds direct references to the views of the pop_select_code layout: two text buttons, a
 * container and a CodePicker. Each inflate and bind method ends in the constructor, which accepts
 * the root view only when it carries the tag "layout/pop_select_code_0". The constructor then
 * collects five views with mapBindings and the static id table, and marks itself dirty. One
 * dirtyFlags word, guarded by the object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings; a rebind only clears it and sets no view values.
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
import com.solrelin.datepicker.code.CodePicker;

public class PopSelectCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final CodePicker codePicker;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final LinearLayout popLayout;

    public PopSelectCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelButton = (TextView) bindings[2];
        // The view with id datePicker fills slot 4; if it were not a CodePicker this cast would
        // throw ClassCastException.
        this.codePicker = (CodePicker) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so calling bind on this same view would now
        // throw.
        this.rootLayout.setTag(null);
        this.okButton = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        setRootTag(root);
        // Runs last so the rebind it requests sees every final field set; it replaces the -1 above
        // with 1.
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
    public static PopSelectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectCodeBinding) DataBindingUtil.inflate(inflater, R.layout.pop_select_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_select_code, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without a tag fails with "view tag isn't correct on view:null".
        if ("layout/pop_select_code_0".equals(view.getTag())) {
            return new PopSelectCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PopSelectCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId but stores nothing, so every variable is accepted and
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
