/*
 * Wraps the huiyuanquan_liebiao layout, a LinearLayout root holding the day and use TextViews and
 * the line View, and exposes those three views as public fields for callers to fill directly. It
 * accepts a Huiyuanquan through setHuiyuanquan or setVariable. executeBindings writes nothing to
 * the views and only clears mDirtyFlags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;

public class HuiyuanquanListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the array returned by mapBindings: day to 1, use to 2
        // and line to 3, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.use, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    public final TextView day;
    @NonNull
    public final View line;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView use;
    // variables
    @Nullable
    private Huiyuanquan mHuiyuanquan;
    private long mDirtyFlags = -1L;

    public HuiyuanquanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sized 4 to hold the root plus the three id-mapped views; the casts below depend on these
        // indexes matching sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.day = (TextView) bindings[1];
        this.line = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the three child views are located through
        // their ids.
        this.mboundView0.setTag(null);
        this.use = (TextView) bindings[2];
        this.setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind. Since executeBindings binds nothing, that
        // pass only clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only accepted variable; any other id returns false and leaves the stored
        // value unchanged.
        if (13 == variableId) {
            setHuiyuanquan((Huiyuanquan) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference for getHuiyuanquan without touching mDirtyFlags or requesting a rebind,
     * so hasPendingBindings is not affected.
     */
    public void setHuiyuanquan(@Nullable Huiyuanquan Huiyuanquan) {
        this.mHuiyuanquan = Huiyuanquan;
    }
    @Nullable
    public Huiyuanquan getHuiyuanquan() {
        return mHuiyuanquan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no case exists and this always
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that hasPendingBindings uses.
        // Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HuiyuanquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HuiyuanquanListBinding)DataBindingUtil.<HuiyuanquanListBinding>inflate(inflater, R.layout.huiyuanquan_liebiao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HuiyuanquanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.huiyuanquan_liebiao, null, false), bindingComponent);
    }
    @NonNull
    public static HuiyuanquanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag, by
        // throwing a RuntimeException that names the tag found.
        if (!"layout/huiyuanquan_liebiao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HuiyuanquanListBinding(bindingComponent, view);
    }
}
