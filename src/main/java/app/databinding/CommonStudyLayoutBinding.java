/*
 * Binds the common_study_layout view tree to twelve typed fields, from the root RelativeLayout
 * down to the content frame, a HuiguBar and an animated horizontal progress bar. Each of the
 * eleven non-root views is looked up by id through sViewsWithIds into slots 1 to 11, and the root
 * fills slot 0. The layout has no variables, so executeBindings only consumes the dirty flag and
 * setVariable keeps nothing. The static inflate and bind methods are the entry points, and bind
 * verifies the root's layout tag before constructing.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.view.HuiguBar;

import com.dorlavio.riyuxunlianying.R;

public class CommonStudyLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView action;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final LinearLayout biji;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LinearLayout gengduo;
    @NonNull
    public final HuiguBar huigubar;
    @NonNull
    public final ImageView left;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final com.daasuu.ahp.AnimateHorizontalProgressBar progressbar;
    @NonNull
    public final TextView showZhangjie;
    @NonNull
    public final LinearLayout tiwen;
    @NonNull
    public final RelativeLayout toolbar;

    static {
        // The slot numbers here decide the array index of each view, and the constructor reads the
        // same indices; changing one side without the other would cast the wrong view into a
        // field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.back, 2);
        sViewsWithIds.put(android.support.v4.R.id.left, 3);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.show_zhangjie, 4);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.biji, 5);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.tiwen, 6);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.huigubar, 7);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.gengduo, 8);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.progressbar, 9);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.action, 10);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.content, 11);
    }

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * and the first executeBindings.
     */
    private long dirtyFlags = -1;

    public CommonStudyLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 plus the eleven id-mapped views at 1 through 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.action = (ImageView) bindings[10];
        this.back = (RelativeLayout) bindings[2];
        this.biji = (LinearLayout) bindings[5];
        this.content = (FrameLayout) bindings[11];
        this.gengduo = (LinearLayout) bindings[8];
        this.huigubar = (HuiguBar) bindings[7];
        this.left = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; every other view was matched by id through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        this.progressbar = (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[9];
        this.showZhangjie = (TextView) bindings[4];
        this.tiwen = (LinearLayout) bindings[6];
        this.toolbar = (RelativeLayout) bindings[1];
        // Ties the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable has its own dirty bit in this layout.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, the -1 start value included.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen together under the lock, so a concurrent invalidateAll is
            // either consumed now or left for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success without storing the value; no variable fields exist
        // here.
        boolean variableSet = true;
        return variableSet;
    }

    @NonNull
    public static CommonStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates common_study_layout and returns its binding; the cast depends
        // on that layout mapping to this class.
        return (CommonStudyLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.common_study_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.common_study_layout, null, false), bindingComponent);
    }
    @NonNull
    public static CommonStudyLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonStudyLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or the tag of another layout fails this check and throws before any field is
        // mapped.
        if (!"layout/common_study_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonStudyLayoutBinding(bindingComponent, view);
    }
}
