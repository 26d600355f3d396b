/*
 * Binds the view_wsyren_layout resource to twelve typed views under a private LinearLayout root,
 * among them an AudioFayinView and two sets of example views. The inflate and bind factories both
 * end in the constructor, which resolves every field from one mapBindings pass. There are no
 * variables or observed fields, so the only state shared across calls is dirtyFlags. invalidateAll
 * and executeBindings write it and hasPendingBindings reads it, all under the instance lock.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;

public class ViewWsyrenLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. The ids get slots 1 to 12 and slot 0 is the root, which matches the array
     * size of 13 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.words, 1);
        sViewsWithIds.put(R.id.chengdu, 2);
        sViewsWithIds.put(R.id.faying, 3);
        sViewsWithIds.put(R.id.zhuyin, 4);
        sViewsWithIds.put(R.id.jiangjie, 5);
        sViewsWithIds.put(R.id.example1_content, 6);
        sViewsWithIds.put(R.id.example1, 7);
        sViewsWithIds.put(R.id.example1Transfer, 8);
        sViewsWithIds.put(R.id.example2_content, 9);
        sViewsWithIds.put(R.id.example2, 10);
        sViewsWithIds.put(R.id.example2Transfer, 11);
        sViewsWithIds.put(R.id.origin_img, 12);
    }

    // views
    @NonNull
    public final ImageView chengdu;
    @NonNull
    public final TextView example1;
    @NonNull
    public final LinearLayout example1Content;
    @NonNull
    public final TextView example1Transfer;
    @NonNull
    public final TextView example2;
    @NonNull
    public final LinearLayout example2Content;
    @NonNull
    public final TextView example2Transfer;
    @NonNull
    public final AudioFayinView faying;
    @NonNull
    public final LinearLayout jiangjie;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView originImg;
    @NonNull
    public final TextView words;
    @NonNull
    public final TextView zhuyin;

    /**
     * All bits are set at construction, so the binding counts as pending before invalidateAll
     * reduces the flags to 0x1.
     */
    private long dirtyFlags = -1L;

    public ViewWsyrenLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // For example, the example2Transfer id maps to 11, so bindings[11] fills example2Transfer.
        // Each cast below throws ClassCastException if the view type in the layout differs.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.chengdu = (ImageView) bindings[2];
        this.example1 = (TextView) bindings[7];
        this.example1Content = (LinearLayout) bindings[6];
        this.example1Transfer = (TextView) bindings[8];
        this.example2 = (TextView) bindings[10];
        this.example2Content = (LinearLayout) bindings[9];
        this.example2Transfer = (TextView) bindings[11];
        this.faying = (AudioFayinView) bindings[3];
        this.jiangjie = (LinearLayout) bindings[5];
        this.root = (LinearLayout) bindings[0];
        // Drops the marker tag that bind looked for; setRootTag afterwards attaches this binding
        // to the same root view.
        this.root.setTag(null);
        this.originImg = (ImageView) bindings[12];
        this.words = (TextView) bindings[1];
        this.zhuyin = (TextView) bindings[4];
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings has run.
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
        // Returns true for every id without storing the value, since the layout declares no
        // variables.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions to evaluate; only the pending flags are cleared
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The read and the reset share one lock with invalidateAll, so a flag set concurrently
            // is either consumed here or kept for the next pass.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewWsyrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWsyrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the parent and the attach flag. The cast assumes the resource
        // resolves to this class.
        return (ViewWsyrenLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.view_wsyren_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewWsyrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWsyrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the root layout params from the XML are not
        // applied. The tag is then validated in bind.
        return bind(inflater.inflate(R.layout.view_wsyren_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ViewWsyrenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWsyrenLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact marker string passes. A null or other tag raises a RuntimeException that
        // includes the tag seen.
        if (!"layout/view_wsyren_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWsyrenLayoutBinding(bindingComponent, view);
    }
}
