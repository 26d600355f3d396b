/*
 * Wraps a view inflated from intro_item_5 and exposes its two image views as fields; no data
 * variables feed it. Every inflate and bind overload ends in the constructor, which collects the
 * views in one mapBindings pass and then calls invalidateAll so the library schedules a binding
 * pass. After construction, the only state that changes is the dirty flag word, and it is guarded
 * by the instance lock.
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

public class IntroItem5Binding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView yindaoImage;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    static {
        sViewsWithIds.put(R.id.yindao_img, 1);
        sViewsWithIds.put(R.id.play1, 2);
    }

    public IntroItem5Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers the root plus the two id-mapped views, and it must grow with any id
        // added to sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once bind has checked it.
        this.mRoot.setTag(null);
        this.playImage = (android.widget.ImageView) bindings[2];
        this.yindaoImage = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Queues executeBindings for later; until that pass clears the flags, hasPendingBindings
        // returns true.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static IntroItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IntroItem5Binding) DataBindingUtil.inflate(inflater, R.layout.intro_item_5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntroItem5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the resulting view
        // through bind.
        return bind(inflater.inflate(R.layout.intro_item_5, null, false), bindingComponent);
    }

    @NonNull
    public static IntroItem5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of intro_item_5 carries this tag; any other view, or one whose tag is
        // null, reaches the exception, which prints the tag it found.
        if ("layout/intro_item_5_0".equals(view.getTag())) {
            return new IntroItem5Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
