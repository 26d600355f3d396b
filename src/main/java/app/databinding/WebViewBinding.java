/*
 * Wraps a layout whose root is itself a WebView and exposes it as webView. There are no data
 * variables, so each binding pass only clears the dirty flag. Callers create the binding through
 * the static inflate or bind methods, and bind checks the root tag first.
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
import android.webkit.WebView;

import com.dorlavio.riyuxunlianying.R;

public class WebViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because the single view is the root and needs no lookup by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final WebView webView;
    /**
     * The initial -1 becomes 1 when the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public WebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot, holding the root WebView itself.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.webView = (WebView) bindings[0];
        // Clears the binding tag from the WebView after mapping.
        this.webView.setTag((Object) null);
        // Ties this binding to the WebView so it can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending pass even though nothing will be written to the WebView.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Resets the flag so hasPendingBindings turns false; nothing else happens.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_webview through DataBindingUtil, optionally attaching it to root.
        return (WebViewBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The inflated view has no parent and goes to bind for validation.
        return bind(inflater.inflate(R.layout.activity_webview, (ViewGroup) null, false), component);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry the activity_webview tag; otherwise a RuntimeException reports the
        // tag it found.
        if ("layout/activity_webview_0".equals(view.getTag())) {
            return new WebViewBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }
}
