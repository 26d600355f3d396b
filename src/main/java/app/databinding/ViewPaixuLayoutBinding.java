/*
 * Binds the view_paixu_layout resource to thirteen typed view fields plus a private LinearLayout
 * root, and declares no binding variables. The static inflate and bind factories both end in the
 * constructor, which maps the tree once and casts each slot into its field. Pending-work state
 * lives only in dirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * zeroes it, all synchronized on the instance.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.library.flowlayout.FlowLayout;
import com.dorlavio.riyuxunlianying.R;

public class ViewPaixuLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. The slots run 1 to 13 because slot 0 is reserved for the
     * root, which is why 14 is passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(android.support.v4.R.id.start, 1);
        sViewsWithIds.put(R.id.tiType, 2);
        sViewsWithIds.put(R.id.chengdu, 3);
        sViewsWithIds.put(R.id.iv_test, 4);
        sViewsWithIds.put(R.id.words, 5);
        sViewsWithIds.put(R.id.show_kong, 6);
        sViewsWithIds.put(R.id.show_select_jiaming, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.shou_yufa_zu, 9);
        sViewsWithIds.put(R.id.fail_content, 10);
        sViewsWithIds.put(android.support.v4.R.id.right, 11);
        sViewsWithIds.put(R.id.chakan, 12);
        sViewsWithIds.put(R.id.study_continue, 13);
    }
    // views
    @NonNull
    public final TextView chakan;
    @NonNull
    public final ImageView chengdu;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final LinearLayout failContent;
    @NonNull
    public final ImageView ivTest;
    /**
     * Private, and touched only in the constructor, where its tag is cleared.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView right;
    @NonNull
    public final FlowLayout shouYufaZu;
    @NonNull
    public final RelativeLayout showKong;
    @NonNull
    public final TextView showSelectJiaming;
    @NonNull
    public final View start;
    @NonNull
    public final TextView studyContinue;
    @NonNull
    public final TextView tiType;
    @NonNull
    public final TextView words;

    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll runs in
     * the constructor.
     */
    private long dirtyFlags = -1L;
    public ViewPaixuLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // For example, clear is mapped to 8 above, so bindings[8] becomes the clear ImageView.
        // Each cast below must match the view type in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.chakan = (TextView) bindings[12];
        this.chengdu = (ImageView) bindings[3];
        this.clear = (ImageView) bindings[8];
        this.failContent = (LinearLayout) bindings[10];
        this.ivTest = (ImageView) bindings[4];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.right = (TextView) bindings[11];
        this.shouYufaZu = (FlowLayout) bindings[9];
        this.showKong = (RelativeLayout) bindings[6];
        this.showSelectJiaming = (TextView) bindings[7];
        this.start = (View) bindings[1];
        this.studyContinue = (TextView) bindings[13];
        this.tiType = (TextView) bindings[2];
        this.words = (TextView) bindings[5];
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, leaving the binding pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so this returns true for any id and stores nothing;
        // the return value does not depend on the id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions to evaluate; only the pending flags are cleared
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The local copy is read and the field zeroed inside one synchronized block, so no
            // flag set by another thread in between is lost.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent through DataBindingUtil, so the parent's layout params apply. The cast
        // assumes this layout resource yields this binding class.
        return (ViewPaixuLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_paixu_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML root's layout params are dropped, and the view is
        // not attached before bind checks its tag.
        return bind(inflater.inflate(R.layout.view_paixu_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ViewPaixuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPaixuLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, with a
        // RuntimeException that names the tag found.
        if (!"layout/view_paixu_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPaixuLayoutBinding(bindingComponent, view);
    }
}
