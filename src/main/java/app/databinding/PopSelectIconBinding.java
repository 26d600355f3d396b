/*
 * Exposes the views of the pop_select_icon layout, a container with three text buttons, as final
 * fields. All inflate and bind routes end in the constructor. bind requires the tag
 * "layout/pop_select_icon_0", and the constructor maps five views in one pass with mapBindings and
 * the static id table. Slot order differs from field order: select_xiangce is slot 2,
 * select_paizhao slot 3 and cancel slot 4. dirtyFlags, guarded by the object's lock, is set by
 * invalidateAll and only cleared by executeBindings.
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

public class PopSelectIconBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView cancelButton;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout popLayout;
    @NonNull
    public final TextView paizhaoButton;
    @NonNull
    public final TextView xiangceButton;

    public PopSelectIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // One pass over the tree fills five slots: 0 is the root, and 1 to 4 come from
        // viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelButton = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the marker tag bind looked for, so calling bind on this view again would throw.
        this.rootLayout.setTag(null);
        this.popLayout = (LinearLayout) bindings[1];
        this.paizhaoButton = (TextView) bindings[3];
        this.xiangceButton = (TextView) bindings[2];
        setRootTag(root);
        // Comes after all final fields are set so the requested rebind sees a complete object;
        // dirtyFlags goes from -1 to 1.
        invalidateAll();
    }

    static {
        // The constructor reads these same slot numbers, so changing one here means changing the
        // matching cast there.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pop_layout, 1);
        viewsWithIds.put(R.id.select_xiangce, 2);
        viewsWithIds.put(R.id.select_paizhao, 3);
        viewsWithIds.put(R.id.cancel, 4);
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
            // Only executeBindings sets the flags back to zero.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole rebind is this reset; no view value is set, so hasPendingBindings turns
            // false until the next invalidateAll.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static PopSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectIconBinding) DataBindingUtil.inflate(inflater, R.layout.pop_select_icon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_select_icon, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An untagged view is refused with "view tag isn't correct on view:null".
        if ("layout/pop_select_icon_0".equals(view.getTag())) {
            return new PopSelectIconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PopSelectIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as handled, yet nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
