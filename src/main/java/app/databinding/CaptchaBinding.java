/*
 * Binds the views of the activity_captcha layout to typed fields. A static factory inflates a root
 * view or accepts one, checks its layout tag, and the constructor takes the root, a horizontal
 * progress bar and a WebView from the mapped view array. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind is pending and executeBindings changes
 * no view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.dorlavio.riyuxunlianying.R;

public class CaptchaBinding extends ViewDataBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, so the ids start at 1.
     */
    @Nullable private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with all bits set, so the binding counts as dirty until invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull public final AnimateHorizontalProgressBar progressBar;
    @NonNull private final ConstraintLayout rootLayout;
    @NonNull public final WebView webView;

    // view id -> index in the mapped bindings array
    static {
        viewIds.put(R.id.progressbar, 1);
        viewIds.put(R.id.show, 2);
    }

    public CaptchaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // The 3 is the slot count: the root plus the two ids in viewIds. For example,
        // R.id.progressbar is put at 1, so views[1] becomes progressBar. Changing the table or the
        // count without changing these casts misaligns them.
        Object[] views = mapBindings(bindingComponent, view, 3, includes, viewIds);
        this.progressBar = (AnimateHorizontalProgressBar) views[1];
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the plain tag that bind checked, so passing the same root to bind again fails the
        // check and throws.
        this.rootLayout.setTag(null);
        this.webView = (WebView) views[2];
        setRootTag(view);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CaptchaBinding)android.databinding.DataBindingUtil.<CaptchaBinding>inflate(inflater, R.layout.activity_captcha, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_captcha, null, false), bindingComponent);
    }
    @NonNull
    public static CaptchaBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaptchaBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_captcha carries this tag. Any other view, including
        // one with a null tag, ends in a RuntimeException.
        if (!"layout/activity_captcha_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CaptchaBinding(bindingComponent, view);
    }
}
