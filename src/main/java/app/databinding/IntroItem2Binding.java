/*
 * Wraps the intro_item_2 layout, a RelativeLayout root holding two ImageViews found by id, and
 * exposes them as play1Image and yindaoImage for callers to set up directly. It has no variables,
 * so the dirty-flag cycle only carries the refresh bit 0x1. invalidateAll sets that bit and
 * executeBindings clears it, writing nothing to the views.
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
import android.widget.RelativeLayout;

import com.dorlavio.riyuxunlianying.R;

public class IntroItem2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps yindao_img to slot 1 and play1 to slot 2 of the array from mapBindings; the
        // constructor's casts rely on these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yindao_img, 1);
        sViewsWithIds.put(R.id.play1, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView play1Image;
    @NonNull
    public final ImageView yindaoImage;

    public IntroItem2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sized 3 for the root at 0 and the two id-mapped images.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play1Image = (ImageView) bindings[2];
        this.yindaoImage = (ImageView) bindings[1];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and discards the value, so a caller gets no signal that a variable
     * is unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do, no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so every id falls to the default and false
        // is returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings turn false; there are no
        // bound expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static IntroItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntroItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IntroItem2Binding)DataBindingUtil.<IntroItem2Binding>inflate(inflater, R.layout.intro_item_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntroItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntroItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.intro_item_2, null, false), bindingComponent);
    }
    @NonNull
    public static IntroItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntroItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view's tag is not this layout's marker. Calling
        // equals on the literal lets a null tag reach the message instead of failing with a
        // NullPointerException.
        if (!"layout/intro_item_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntroItem2Binding(bindingComponent, view);
    }
}
