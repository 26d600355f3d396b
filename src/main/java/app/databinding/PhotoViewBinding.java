/*
 * Binds the fragment_photoview layout, a RelativeLayout around one PhotoView, to typed fields. The
 * class name differs from the layout name, so inflate uses R.layout.fragment_photoview and bind
 * checks that layout's root tag. The constructor maps two slots and requests a rebind, and since
 * no variables exist, the dirty-flag methods only set and clear mDirtyFlags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorlavio.riyuxunlianying.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The PhotoView takes slot 1 and the root slot 0, which matches the size of 2 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoview, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final PhotoView photoView;

    /**
     * -1L keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and its value is unused.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock shared with invalidateAll. There are no expressions
            // to evaluate afterwards.
            mDirtyFlags = 0;
        }
    }

    public PhotoViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        this.photoView = (PhotoView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the fragment_photoview layout id, not one derived from the class name.
        return (PhotoViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_photoview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_photoview, null, false), bindingComponent);
    }
    @NonNull
    public static PhotoViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_photoview passes. Any other view throws with its
        // actual tag.
        if (!"layout/fragment_photoview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhotoViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
