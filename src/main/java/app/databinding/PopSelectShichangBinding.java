/*
 * Wraps the views of the pop_select_shichang layout as typed final fields: a ShichangPicker with
 * cancel and ok text views in a container. The static inflate methods inflate the layout and come
 * through the constructor, directly or via bind, which demands the tag
 * "layout/pop_select_shichang_0". The constructor maps five views with mapBindings and the static
 * id table, then sets dirtyFlags. hasPendingBindings reads that flag and executeBindings clears
 * it, both under the object's lock.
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
import com.solrelin.datepicker.shichang.ShichangPicker;

public class PopSelectShichangBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * select_shichang is slot 4 and becomes the ShichangPicker; pop_layout, cancel and ok are
     * slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView cancelButton;
    /**
     * Read and written only inside synchronized (this) blocks.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final LinearLayout popLayout;
    @NonNull
    public final ShichangPicker shichangPicker;

    public PopSelectShichangBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set at first; the invalidateAll call at the end lowers this to 1.
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelButton = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        // A view of another type at select_shichang would make this cast throw ClassCastException.
        this.shichangPicker = (ShichangPicker) bindings[4];
        setRootTag(root);
        // Last step, so every final field is assigned before the rebind is requested.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pop_layout, 1);
        viewsWithIds.put(R.id.cancel, 2);
        viewsWithIds.put(R.id.ok, 3);
        viewsWithIds.put(R.id.select_shichang, 4);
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
            // Resetting the flags is all a rebind does here; no view value is written.
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static PopSelectShichangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectShichangBinding) DataBindingUtil.inflate(inflater, R.layout.pop_select_shichang, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectShichangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectShichangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then hands the view to bind.
        return bind(inflater.inflate(R.layout.pop_select_shichang, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectShichangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectShichangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking the tag throws, for example "view tag isn't correct on view:null" for a
        // null tag.
        if ("layout/pop_select_shichang_0".equals(view.getTag())) {
            return new PopSelectShichangBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PopSelectShichangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for any field, so only invalidateAll marks this binding dirty.
        return false;
    }
}
