/*
 * Wraps the huiyuanquan_item layout, whose root is a HuiyuanquanView, and pushes one Huiyuanquan
 * value into it. A caller inflates or binds through the static factories and sets the value with
 * setHuiyuanquan or setVariable. The library later calls executeBindings, which hands the value to
 * BindingAdapters.bindHuiyuanquan. The setter, invalidateAll and executeBindings share mDirtyFlags
 * under the lock on this: bit 0x1 marks a new value and bit 0x2 a full refresh.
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

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;
import com.dorlavio.riyuxunlianying.view.HuiyuanquanView;

public class HuiyuanquanItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final HuiyuanquanView huiyuanquanView;
    // variables
    @Nullable
    private Huiyuanquan mHuiyuanquan;
    /**
     * Starts at -1L, with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HuiyuanquanItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.huiyuanquanView = (HuiyuanquanView) bindings[0];
        this.huiyuanquanView.setTag(null);
        this.setRootTag(root);
        // Marks the first pass, so the view is bound even if no value is ever set; in that case
        // the adapter receives a null Huiyuanquan.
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
        // Only id 13 is accepted, and any other id returns false. A value that is not a
        // Huiyuanquan fails the cast with ClassCastException.
        if (13 == variableId) {
            setHuiyuanquan((Huiyuanquan) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHuiyuanquan(@Nullable Huiyuanquan Huiyuanquan) {
        this.mHuiyuanquan = Huiyuanquan;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh is kept; for example, 0x2 left by
            // the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public Huiyuanquan getHuiyuanquan() {
        return mHuiyuanquan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during binding sets
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Huiyuanquan huiyuanquan = mHuiyuanquan;

        // Either bit triggers the adapter: flags of 0x1, 0x2 or 0x3 give a non-zero result under
        // the mask 0x3, and only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindHuiyuanquan(this.huiyuanquanView, huiyuanquan);
        }
    }
    @NonNull
    public static HuiyuanquanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HuiyuanquanItemBinding)DataBindingUtil.<HuiyuanquanItemBinding>inflate(inflater, R.layout.huiyuanquan_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HuiyuanquanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.huiyuanquan_item, null, false), bindingComponent);
    }
    @NonNull
    public static HuiyuanquanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker, or a RuntimeException is thrown with the tag
        // found. Calling equals on the literal lets a missing tag print as null instead of causing
        // a NullPointerException.
        if (!"layout/huiyuanquan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HuiyuanquanItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): huiyuanquan
        flag 1 (0x2L): null
    flag mapping end*/
}
