/*
 * Wraps a view inflated from intro_item_8 and exposes three child views located by id: two images
 * and a plain view. There is no data variable. Every factory path reaches the constructor, which
 * maps the children once and then requests a first binding pass through invalidateAll. The dirty
 * flag word, guarded by the instance lock, is the only state that changes afterwards.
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

public class IntroItem8Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yindao_img, 1);
        sViewsWithIds.put(R.id.play1, 2);
        sViewsWithIds.put(R.id.view_start, 3);
    }

    @NonNull
    public final ImageView playImage;
    @NonNull
    public final View viewStart;
    @NonNull
    public final ImageView yindaoImage;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public IntroItem8Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size grows to 4 here because view_start adds a third mapped view beside the
        // root.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRoot = (RelativeLayout) bindings[0];
        // The root's layout tag has served its purpose in bind and is cleared here.
        this.mRoot.setTag(null);
        this.playImage = (ImageView) bindings[2];
        // viewStart is cast only to View, so the layout can use any view type for view_start.
        this.viewStart = (View) bindings[3];
        this.yindaoImage = (ImageView) bindings[1];
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings; hasPendingBindings stays true until that pass zeroes the
        // flags.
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
    public static IntroItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IntroItem8Binding) DataBindingUtil.inflate(inflater, R.layout.intro_item_8, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntroItem8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and hands the view to bind, which enforces the tag check.
        return bind(inflater.inflate(R.layout.intro_item_8, null, false), bindingComponent);
    }

    @NonNull
    public static IntroItem8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem8Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the intro_item_8 root tag, including a null tag, is rejected
        // with a RuntimeException.
        if ("layout/intro_item_8_0".equals(view.getTag())) {
            return new IntroItem8Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
