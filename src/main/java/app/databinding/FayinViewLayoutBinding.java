/*
 * Exposes a relative layout holding an icon and a progress bar, both found by resource id, with no
 * variables and no values bound. The flag handling is kept: invalidateAll sets bit 0x1 and
 * schedules a rebind, and executeBindings only takes and clears the flags under the lock. The
 * static inflate and bind methods create the binding, and bind checks the root tag first.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dorlavio.riyuxunlianying.R;

public class FayinViewLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is created here and filled by the static block below; that block must stay after
     * this declaration, or Java rejects the forward reference to the field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final ImageView fayinIcon;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * 0x1 is the only bit used here, meaning a full rebind; -1 stands until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    static {
        // The icon and the progress bar take slots 1 and 2, after the root at slot 0.
        sViewsWithIds.put(R.id.fayin_icon, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
    }
    public FayinViewLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, for the root and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        this.fayinIcon = (ImageView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // With no variables there is nothing to push to the views; clearing the flags is
            // enough to make hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static FayinViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FayinViewLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fayin_view_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FayinViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fayin_view_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FayinViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinViewLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here, with its tag in the message.
        if (!"layout/fayin_view_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FayinViewLayoutBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
