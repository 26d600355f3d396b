/*
 * Holds the views of the yufa_ren_item layout found by id. The constructor maps them through
 * mapBindings, drops the root's layout tag and schedules a first binding pass. No expressions are
 * bound, so each pass only clears the dirty flags. The static inflate and bind helpers all end in
 * the constructor, either directly or through DataBindingUtil, and bind refuses any view whose tag
 * is not this layout's.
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
import android.widget.LinearLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.BoFangView;

/**
 * Binding for the yufa_ren_item layout: a media player, a header image and the containers for the
 * basic and the detail rows.
 */
public class YufaRenItemBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout basicContainer;
    @NonNull
    public final BoFangView bofangView;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final ImageView yufaImage;
    @NonNull
    private final View root;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        // Each value is a slot in the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.bofang_view, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.jibenjuxing, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    public YufaRenItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 5 slots: the root plus the four id views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bofangView = (BoFangView) bindings[1];
        this.yufaImage = (ImageView) bindings[2];
        this.basicContainer = (LinearLayout) bindings[3];
        this.detailContainer = (LinearLayout) bindings[4];
        this.root = (View) bindings[0];
        // With its tag cleared, the root can no longer pass the check in bind().
        this.root.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // Without this the first pass would not be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked like every other use of dirtyFlags, so a pass and an invalidation do not overlap
        // on the flags.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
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
    public static YufaRenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YufaRenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this binding from the layout's tag, so the cast holds only for
        // yufa_ren_item.
        return (YufaRenItemBinding) DataBindingUtil.inflate(inflater, R.layout.yufa_ren_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YufaRenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YufaRenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.yufa_ren_item, null, false), bindingComponent);
    }

    @NonNull
    public static YufaRenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YufaRenItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a view from another layout, or for a root already bound, whose tag the
        // constructor cleared.
        if (!"layout/yufa_ren_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YufaRenItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }
}
