/*
 * Binds a layout made of a LinearLayout root, a MyWebView and an ImageView to typed fields. The
 * static table gives the two child ids slots 1 and 2. The constructor reads them from a 3-slot
 * array, clears the root's tag, tags the root with this binding and requests a first rebind. No
 * variables are bound, so executeBindings only clears the dirty bits. The inflate and bind
 * factories build instances, and bind first checks the root's layout tag.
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
import com.dorlavio.riyuxunlianying.view.MyWebView;

public class YufaJiangjiekewenBinding extends ViewDataBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView jiangjieImage;
    @NonNull
    public final MyWebView jiangjieWebView;
    @NonNull
    private final LinearLayout rootLayout;
    
    /**
     * All bits are set until the constructor's invalidateAll() narrows this to 1.
     */
    private long mDirtyFlags = -1l;
    
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id jiangjie_text is cast to MyWebView, not TextView, and exposed as
        // jiangjieWebView.
        sViewsWithIds.put(R.id.jiangjie_text, 1);
        sViewsWithIds.put(R.id.jiangjie_img, 2);
    }
    
    public YufaJiangjiekewenBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ids. The root in slot 0 has its tag cleared once it
        // is stored.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, YufaJiangjiekewenBinding.sIncludes, YufaJiangjiekewenBinding.sViewsWithIds);
        // The image comes from slot 2 (jiangjie_img) and the web view from slot 1, matching the
        // table above.
        this.jiangjieImage = (ImageView)bindings[2];
        this.jiangjieWebView = (MyWebView)bindings[1];
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        // This runs after all fields are set and before invalidateAll(), so the root maps back to a finished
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
            // Zeroes the flags under the lock invalidateAll takes. Nothing else is bound in the
            // pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
    
    @NonNull
    public static YufaJiangjiekewenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YufaJiangjiekewenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for its root.
        return (YufaJiangjiekewenBinding)DataBindingUtil.inflate(inflater, R.layout.yufa_jiangjiekewen, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static YufaJiangjiekewenBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YufaJiangjiekewenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the detached view to bind for the tag check.
        return bind(inflater.inflate(R.layout.yufa_jiangjiekewen, null, false), bindingComponent);
    }
    
    @NonNull
    public static YufaJiangjiekewenBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YufaJiangjiekewenBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws a RuntimeException quoting the tag found.
        if (!"layout/yufa_jiangjiekewen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YufaJiangjiekewenBinding(bindingComponent, view);
    }
}
