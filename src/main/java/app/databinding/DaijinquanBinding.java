/*
 * Wraps the inflated coupon row, keeps the three TextViews it fills and rewrites them from the
 * current coupon whenever it is marked dirty. setDaijinquan, or setVariable with id 6, stores the
 * coupon, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and writes the amount, name and dates. bind checks the root's layout tag before
 * building an instance.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.DateUtil;
import com.dorlavio.riyuxunlianying.utils.MoneyFormatter;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;

/**
 * Binding for the daijinquan_item row. Its one variable, daijinquan (id 6), is set by
 * BaseBindingAdapter for each row; the row shows the coupon's amount, name and validity, as the
 * coupon rows of ShowConponActivity do.
 */
public class DaijinquanBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View root;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView validityText;
    // variables
    @Nullable
    private Daijinquan daijinquan;
    // 0x1: daijinquan changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    public DaijinquanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, and 1 to 3 are the money, name and validity texts; the casts
        // fail if the layout maps them otherwise.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (View) bindings[0];
        // With its tag cleared, the root can no longer pass the check in bind().
        this.root.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.validityText = (TextView) bindings[3];
        this.validityText.setTag(null);
        // setRootTag stores this binding on its root. invalidateAll then schedules the first pass
        // that fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed; bit 0x2 alone is enough because executeBindings
            // tests both bits with the mask 0x3.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when all bits are set, until an executeBindings pass clears
            // the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is this binding's id for daijinquan. Any other id returns false, so a caller can tell
        // that the variable does not belong here.
        if (6 == variableId) {
            setDaijinquan((Daijinquan) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDaijinquan(@Nullable Daijinquan daijinquan) {
        // notifyPropertyChanged(6) tells observers of this binding, and requestRebind schedules
        // executeBindings instead of running it at once.
        this.daijinquan = daijinquan;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public Daijinquan getDaijinquan() {
        return this.daijinquan;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Daijinquan daijinquan = this.daijinquan;
        // After setDaijinquan, flags 0x1 pass the 0x3 mask. With a null coupon nothing is written,
        // and the views keep their previous text.
        if ((dirtyFlags & 0x3L) != 0 && daijinquan != null) {
            TextBindingAdapter.setText(this.moneyText, "¥" + MoneyFormatter.formatMoney(daijinquan.couponMoney));
            TextBindingAdapter.setText(this.nameText, daijinquan.couponName);
            // A null or 0 expiry is shown as unlimited.
            if (daijinquan.expiresTime != null && daijinquan.expiresTime != 0) {
                // The range runs from paymentTime to expiresTime, both formatted by DateUtil and
                // joined by 至.
                TextBindingAdapter.setText(this.validityText, DateUtil.formatDate(daijinquan.paymentTime) + "至" + DateUtil.formatDate(daijinquan.expiresTime));
            } else {
                TextBindingAdapter.setText(this.validityText, "无限制");
            }
        }
    }

    @NonNull
    public static DaijinquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DaijinquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
        // layout params.
        return (DaijinquanBinding) DataBindingUtil.inflate(inflater, R.layout.daijinquan_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DaijinquanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DaijinquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the XML's layout_ attributes get no layout params until the
        // view is added somewhere.
        return bind(inflater.inflate(R.layout.daijinquan_item, null, false), bindingComponent);
    }

    @NonNull
    public static DaijinquanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DaijinquanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with no tag, makes this throw with the tag in the
        // message.
        if (!"layout/daijinquan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DaijinquanBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }
}
