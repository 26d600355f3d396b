/*
 * Binds a two-view layout, a LinearLayout root holding one ImageView, so callers get the image as
 * yindaoImage. No variables are bound, so executeBindings only clears the dirty bits that the
 * constructor's invalidateAll set. The bind factory checks the root's layout tag before building,
 * and the inflate overloads either feed bind or go through DataBindingUtil.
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

public class YindaoItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView yindaoImage;
    
    /**
     * All bits are set until the constructor's invalidateAll() narrows this to 1.
     */
    private long mDirtyFlags = -1l;
    
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1, after the root in slot 0, so the array size passed to
        // mapBindings is 2.
        sViewsWithIds.put(R.id.yindao_img, 1);
    }
    
    public YindaoItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills the 2-slot array. The root in slot 0 has its tag cleared once it is stored.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, YindaoItemBinding.sIncludes, YindaoItemBinding.sViewsWithIds);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.yindaoImage = (ImageView)bindings[1];
        // This runs after both fields are set and before invalidateAll(), so the root maps back to a finished
        // binding.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Resets the dirty bits to 1, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock invalidateAll also takes means a concurrent invalidate
            // either lands before this read and is consumed, or lands after and survives for the
            // next pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so nothing is reported.
        return false;
    }
    
    @NonNull
    public static YindaoItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YindaoItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for its root.
        return (YindaoItemBinding)DataBindingUtil.inflate(inflater, R.layout.yindao_item, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static YindaoItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YindaoItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the detached view to bind for the tag check.
        return bind(inflater.inflate(R.layout.yindao_item, null, false), bindingComponent);
    }
    
    @NonNull
    public static YindaoItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YindaoItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including one whose tag was already cleared,
        // throws a RuntimeException quoting the tag found.
        if (!"layout/yindao_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YindaoItemBinding(bindingComponent, view);
    }
}
