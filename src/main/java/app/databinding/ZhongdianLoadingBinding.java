/*
 * Exposes the root RelativeLayout, a center TextView and a close ImageView of the
 * activity_zhongdian_loading layout as public fields. Nothing is bound from data, so each binding
 * pass only clears the dirty flag. The static inflate overloads and bind create instances, and
 * bind refuses views whose root tag does not name this layout.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class ZhongdianLoadingBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView centerText;
    @NonNull
    public final ImageView close;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * The root container is exposed publicly under the name root.
     */
    @NonNull
    public final RelativeLayout root;

    static {
        // The two ids fill slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.center_text, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    /**
     * The parameter root shadows the field: this.root below is the field, and plain root is the
     * parameter.
     */
    public ZhongdianLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.centerText = (TextView) bindings[1];
        this.close = (ImageView) bindings[2];
        this.root = (RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the two id-mapped children keep theirs.
        this.root.setTag((Object) null);
        // Uses the parameter, the inflated view. After the cast above, the field holds the same
        // view as slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is a single flag bit, since the layout has no variables.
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
        // Only the flag is reset; no view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ZhongdianLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZhongdianLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates activity_zhongdian_loading and returns the binding for it.
        return (ZhongdianLoadingBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_zhongdian_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ZhongdianLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZhongdianLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_zhongdian_loading, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ZhongdianLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZhongdianLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root tagged for any other layout, or untagged, leads to a RuntimeException that shows
        // the tag.
        if ("layout/activity_zhongdian_loading_0".equals(view.getTag())) {
            return new ZhongdianLoadingBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
