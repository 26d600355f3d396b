/*
 * Wraps a view inflated from intro_item_6 and exposes two image views found by id, with no data
 * variables behind them. The inflate overloads either let the library build the binding or inflate
 * the view and pass it to bind. Both routes reach the constructor, which maps the views once and
 * marks the binding dirty. The only mutable state is the flag word, which is read and written
 * under the instance lock.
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

public class IntroItem6Binding extends ViewDataBinding {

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

    public IntroItem6Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are needed: the root at index 0 and the two ids listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.playImage = (ImageView) bindings[2];
        this.yindaoImage = (ImageView) bindings[1];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requests a rebind instead of running one now; the flag value 1 keeps hasPendingBindings
        // true until executeBindings resets it to 0.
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
    public static IntroItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates intro_item_6, attaching it to root only when attachToRoot is true,
        // and returns its binding cast to this type.
        return (IntroItem6Binding) DataBindingUtil.inflate(inflater, R.layout.intro_item_6, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntroItem6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.intro_item_6, null, false), bindingComponent);
    }

    @NonNull
    public static IntroItem6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroItem6Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check guards against wrapping a view from another layout; a mismatch throws with
        // the actual tag in the message.
        if ("layout/intro_item_6_0".equals(view.getTag())) {
            return new IntroItem6Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
