/*
 * Binds the gonggu_kewen1 layout, whose root is a ScrollView, to typed fields so callers can reach
 * its nine id-bearing views directly. Every inflate and bind path ends in the constructor, which
 * maps the view tree once, stores the views and marks everything dirty. The layout declares no
 * variables or expressions, so the cycle of invalidateAll, hasPendingBindings and executeBindings
 * only sets and clears mDirtyFlags and never touches a view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.view.MeasureViewPager;

public class GongguKewen1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 9, and the constructor's size of 10 must stay above the
        // largest slot. The start id comes from the support library's R class and the rest from
        // the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.tiType, 2);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.chengdu, 3);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.iv_test, 4);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.stem, 5);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.viewpager, 6);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.indicator, 7);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.record_back, 8);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.record_level, 9);
    }

    @NonNull
    public final ImageView chengduImage;
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final ImageView ivTest;
    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    public final RelativeLayout recordBack;
    @NonNull
    public final ImageView recordLevel;
    @NonNull
    public final View startView;
    @NonNull
    public final TextView stemText;
    @NonNull
    public final TextView tiTypeText;
    @NonNull
    public final MeasureViewPager viewPager;

    /**
     * Starts at -1L with every bit set, so the binding reports pending work from construction
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is this layout's only flag and stands for a full rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a flag set
        // during a pass is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public GongguKewen1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 10-slot array indexed as in sViewsWithIds, with the root at slot 0. Each cast
        // below must match the view type in the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.chengduImage = (ImageView) bindings[3];
        this.indicator = (LinearLayout) bindings[7];
        this.ivTest = (ImageView) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag, which held the layout marker that bind checks.
        this.mboundView0.setTag(null);
        this.recordBack = (RelativeLayout) bindings[8];
        this.recordLevel = (ImageView) bindings[9];
        this.startView = (View) bindings[1];
        this.stemText = (TextView) bindings[5];
        this.tiTypeText = (TextView) bindings[2];
        this.viewPager = (MeasureViewPager) bindings[6];
        // Stores this binding on the root view so it can be looked up from the view later, then
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }


    @NonNull
    public static GongguKewen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GongguKewen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GongguKewen1Binding) android.databinding.DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.gonggu_kewen1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GongguKewen1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GongguKewen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.gonggu_kewen1, null, false), bindingComponent);
    }

    @NonNull
    public static GongguKewen1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GongguKewen1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from gonggu_kewen1 carries this tag. A view from any other layout,
        // or one with no tag, is rejected, and its actual tag is put in the message.
        if (!"layout/gonggu_kewen1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GongguKewen1Binding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
