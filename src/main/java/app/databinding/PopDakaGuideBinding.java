/*
 * Finds the views of the pop_daka_guide layout by id and exposes them all as public fields, the
 * root included, without binding any data. dirtyFlags is the only state: the constructor and
 * invalidateAll set bit 0, and executeBindings clears it without writing to a view. Callers change
 * the views themselves through the fields. The static inflate and bind helpers create the binding
 * after checking the root tag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopDakaGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the ten id-only views into slots 1 to 10, with the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gonggu_ll, 1);
        sViewsWithIds.put(R.id.jiashen_img, 2);
        sViewsWithIds.put(R.id.huigu_ll, 3);
        sViewsWithIds.put(R.id.kuaisu_img, 4);
        sViewsWithIds.put(R.id.fuxi_ll, 5);
        sViewsWithIds.put(R.id.zhongdian_img, 6);
        sViewsWithIds.put(R.id.daka, 7);
        sViewsWithIds.put(R.id.daka_img, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.tv, 10);
    }
    @NonNull
    public final LinearLayout dakaLayout;
    @NonNull
    public final ImageView dakaImage;
    @NonNull
    public final LinearLayout reviewLayout;
    @NonNull
    public final LinearLayout publicLayout;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final LinearLayout revisitLayout;
    @NonNull
    public final ImageView encourageImage;
    @NonNull
    public final ImageView quickImage;
    /**
     * Unlike the other views, this one is slot 0, the root, and its tag is cleared after mapping.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView keyPointImage;
    private long dirtyFlags = -1L;

    public PopDakaGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root plus ten views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dakaLayout = (LinearLayout) bindings[7];
        this.dakaImage = (ImageView) bindings[8];
        this.reviewLayout = (LinearLayout) bindings[5];
        this.publicLayout = (LinearLayout) bindings[1];
        this.guideImage = (ImageView) bindings[9];
        this.revisitLayout = (LinearLayout) bindings[3];
        this.encourageImage = (ImageView) bindings[2];
        this.quickImage = (ImageView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[10];
        this.keyPointImage = (ImageView) bindings[6];
        setRootTag(root);
        // Sets bit 0 so the binding counts as pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, as there are no variables to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears the pending bit and does nothing else; no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static PopDakaGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopDakaGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopDakaGuideBinding) DataBindingUtil.inflate(inflater, R.layout.pop_daka_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopDakaGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopDakaGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.pop_daka_guide, null, false), bindingComponent);
    }

    @NonNull
    public static PopDakaGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopDakaGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including null, throws a RuntimeException that includes the tag
        // found.
        if (!"layout/pop_daka_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopDakaGuideBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id even though nothing is stored, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
