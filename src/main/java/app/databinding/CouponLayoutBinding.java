/*
 * Binds coupon_layout to a Daijinquan. setCoupon stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * reads the coupon's name, select flag and range, turns them into strings and a visibility, and
 * writes them into the text views and the icon. A null coupon falls back to a null name, a false
 * select flag and a range of zero. The static inflate and bind methods create instances after
 * checking the root's layout tag.
 */
package app.databinding;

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
import com.dorlavio.riyuxunlianying.bean.Daijinquan;

public class CouponLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView typeText;

    @NonNull
    private final RelativeLayout root;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView rangeText;

    @NonNull
    public final TextView amountText;

    /**
     * The object whose fields executeBindings reads; it may be null.
     */
    @Nullable
    private Daijinquan coupon;

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first bind.
     */
    private long dirtyFlags = -1L;

    public CouponLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, tagged views at 1 to 4, and the two views matched by id at 5
        // and 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView)bindings[1];
        this.nameText.setTag(null);
        this.rangeText = (TextView)bindings[2];
        this.rangeText.setTag(null);
        this.iconView = (ImageView)bindings[4];
        this.iconView.setTag(null);
        // moneyText and typeText were matched by id, so no binding tag is cleared on them.
        this.moneyText = (TextView)bindings[6];
        this.typeText = (TextView)bindings[5];
        this.amountText = (TextView)bindings[3];
        this.amountText.setTag(null);
        this.setRootTag(root);
        // Sets bit 2 and schedules the first executeBindings, so the views are filled even before
        // any coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit; it lies inside the 0x3 mask executeBindings tests, so
            // every bound view is refreshed.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int arg2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is accepted; it is also the id setCoupon passes to
        // notifyPropertyChanged.
        switch (variableId) {
            case 5:
                setCoupon((Daijinquan)variable);
                return true;
            default:
                return false;
        }
    }

    public void setCoupon(@Nullable Daijinquan coupon) {
        this.coupon = coupon;
        synchronized (this) {
        	// Bit 0x1 marks the coupon dirty for the next executeBindings.
        	dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
	public Daijinquan getCoupon() {
        return coupon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a setCoupon arriving mid-pass
            // from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String name = null;
        int select = 0;
        double range = 0.0D;
        Daijinquan temp = this.coupon;
        String valueOfName = null;
        String valueOfRange = null;
        boolean isSelect = false;
        // 0x3 covers a changed coupon or a full refresh; with neither bit set, no view is written.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null coupon the defaults stand: name null, isSelect false, range 0.0.
            if (temp != null) {
                name = temp.couponName;//优惠券名称
                isSelect = temp.select;//是否被选中
                range = temp.couponRange;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // Bits 8 and 4 record the select outcome on the local copy only; the stored flags
                // are not changed.
                if (isSelect) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // name is a String reference, so a null name resolves to String.valueOf(Object) and
            // yields the text "null" rather than throwing.
            valueOfName = String.valueOf(name);
            select = isSelect ? View.VISIBLE : View.GONE;
            // range is a double, so a range of 50 becomes "50.0".
            valueOfRange = String.valueOf(range);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(this.nameText, valueOfName);
            TextBindingAdapter.setText(this.rangeText, valueOfRange);
            // The icon is VISIBLE only when the coupon is selected, and GONE otherwise, a null
            // coupon included.
            iconView.setVisibility(select);
            TextBindingAdapter.setText(this.amountText, valueOfName);
        }
    }

    @NonNull
    public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CouponLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.coupon_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent or attachment, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.coupon_layout, null, false), bindingComponent);
    }

    @NonNull
    public static CouponLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or the tag of another layout throws here before any view is mapped.
        if (!"layout/coupon_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponLayoutBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views go to slots 5 and 6, the same indices the constructor casts to typeText
        // and moneyText.
        sViewsWithIds.put(R.id.tv_coupon_type, 5);
        sViewsWithIds.put(R.id.tv_coupon_money, 6);
    }
}
