/*
 * Wraps the huiyuanquan_view layout and copies two fields of a Huiyuanquan into its text views:
 * couponValue as text, and useEndTime through BindingAdapters.bindTime. setHuiyuanquan or
 * setVariable stores the value and sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * executeBindings reads both fields only when one of those bits is set, and all flag access is
 * guarded by the lock on this.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class HuiyuanquanViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView couponValueText;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView useEndTimeText;
    // variables
    @Nullable
    private Huiyuanquan mHuiyuanquan;
    /**
     * Begins as -1L, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HuiyuanquanViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the RelativeLayout root at 0 and the two tagged TextViews at 1 and 2; no
        // ids are mapped.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.couponValueText = (TextView) bindings[1];
        this.couponValueText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useEndTimeText = (TextView) bindings[2];
        this.useEndTimeText.setTag(null);
        this.setRootTag(root);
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
        // Only id 13 is handled, and other ids return false. A value of another type throws
        // ClassCastException at the cast.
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
            // OR keeps a full refresh that is still pending, so both bits can be set at once and a
            // single pass covers both.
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
        // Copy, then zero, inside the lock. A value set while the views are being bound sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long huiyuanquanUseEndTime = 0;
        java.lang.String javaLangStringHuiyuanquanCouponValue = null;
        Huiyuanquan huiyuanquan = mHuiyuanquan;
        int huiyuanquanCouponValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no Huiyuanquan both fields stay 0, so the coupon text becomes "0" and bindTime
            // receives 0 rather than being skipped.
            if (huiyuanquan != null) {
                // read huiyuanquan.useEndTime
                huiyuanquanUseEndTime = huiyuanquan.useEndTime;
                // read huiyuanquan.couponValue
                huiyuanquanCouponValue = huiyuanquan.couponValue;
            }
            // read String.valueOf(huiyuanquan.couponValue)
            javaLangStringHuiyuanquanCouponValue = String.valueOf(huiyuanquanCouponValue);
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just computed; with flags of 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The string was built under the identical check above, so it is set whenever this
            // line runs; for example, couponValue 50 arrives as "50".
            TextBindingAdapter.setText(this.couponValueText, javaLangStringHuiyuanquanCouponValue);
            BindingAdapters.bindTime(this.useEndTimeText, huiyuanquanUseEndTime);
        }
    }
    @NonNull
    public static HuiyuanquanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, DataBindingUtil.inflate adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HuiyuanquanViewBinding)DataBindingUtil.<HuiyuanquanViewBinding>inflate(inflater, R.layout.huiyuanquan_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HuiyuanquanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.huiyuanquan_view, null, false), bindingComponent);
    }
    @NonNull
    public static HuiyuanquanViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuiyuanquanViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than this layout's marker, or no tag, makes bind throw a RuntimeException
        // with the tag in its message instead of building a binding.
        if (!"layout/huiyuanquan_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HuiyuanquanViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): huiyuanquan
        flag 1 (0x2L): null
    flag mapping end*/
}
