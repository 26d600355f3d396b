/*
 * Holds the views of intro_item_7, exposing the two images found by id as public fields, and binds
 * no data to them. Every factory method ends in the constructor, which fills the fields from a
 * single mapBindings pass and then marks everything dirty so a binding pass is scheduled. The
 * dirty flag word is the only state shared across calls, and each access to it takes the instance
 * lock.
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

public class IntroItem7Binding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView yindaoImage;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    static {
        sViewsWithIds.put(R.id.yindao_img, 1);
        sViewsWithIds.put(R.id.play1, 2);
    }

    public IntroItem7Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a three-element array, with the root at index 0 and each id-mapped
        // view at the slot given above.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.playImage = (ImageView) bindings[2];
        this.yindaoImage = (ImageView) bindings[1];
        // Links the binding to the root view so that later lookups from the view return this
        // object.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock so the flag update is finished before the rebind is queued.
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
    public static IntroItem7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IntroItem7Binding) DataBindingUtil.inflate(inflater, R.layout.intro_item_7, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntroItem7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem7Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with a null parent, and bind then verifies its tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.intro_item_7, null, false), bindingComponent);
    }

    @NonNull
    public static IntroItem7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem7Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from intro_item_7 lacks this exact tag, so the method throws rather
        // than binding the wrong views.
        if ("layout/intro_item_7_0".equals(view.getTag())) {
            return new IntroItem7Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
