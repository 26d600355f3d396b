/*
 * Binds the view_yfren_layout resource to five typed views, including a WebView and a
 * MeasureViewPager, under a private NestedScrollView root. Both factory paths, inflate and bind,
 * reach the constructor, which fills the fields from one mapBindings pass and marks the binding
 * dirty. With no variables or observed fields, dirtyFlags is the only state the methods share, and
 * the instance lock guards it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.MeasureViewPager;

public class ViewYfrenLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 go to the id-bearing views and slot 0 to the root, hence the array size of 6
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.words, 1);
        sViewsWithIds.put(R.id.chengdu, 2);
        sViewsWithIds.put(R.id.jibenjuxing, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    // views
    @NonNull
    public final ImageView chengdu;
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final LinearLayout jibenjuxing;
    @NonNull
    private final NestedScrollView root;
    @NonNull
    public final MeasureViewPager viewpager;
    @NonNull
    public final WebView words;

    /**
     * Holds all bits at first, so a binding is pending from construction; invalidateAll resets it
     * to 0x1.
     */
    private long dirtyFlags = -1L;

    public ViewYfrenLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // For example, viewpager maps to 4, so bindings[4] is cast to MeasureViewPager. The words
        // slot must hold a WebView, or its cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.chengdu = (ImageView) bindings[2];
        this.indicator = (LinearLayout) bindings[5];
        this.jibenjuxing = (LinearLayout) bindings[3];
        this.root = (NestedScrollView) bindings[0];
        // Clears the marker tag that bind verified, before setRootTag attaches this binding to the
        // root.
        this.root.setTag(null);
        this.viewpager = (MeasureViewPager) bindings[4];
        this.words = (WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so any id returns true and the value is dropped.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions to evaluate; only the pending flags are cleared
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing under the same lock that invalidateAll uses keeps a concurrent
            // invalidation from being lost.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewYfrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewYfrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewYfrenLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.view_yfren_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewYfrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewYfrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the XML root's layout params are ignored. bind then checks the
        // view's tag.
        return bind(inflater.inflate(R.layout.view_yfren_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ViewYfrenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewYfrenLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException quoting the found tag when the view's tag is null or not
        // this layout's marker.
        if (!"layout/view_yfren_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewYfrenLayoutBinding(bindingComponent, view);
    }
}
