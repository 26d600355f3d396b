/*
 * Finds the views of a pop_buy_tiwen popup by id and exposes them as fields, with no variables and
 * no binding expressions. The only state is dirtyFlags, which the constructor and invalidateAll
 * set to bit 0, and executeBindings clears without writing to any view. Callers therefore drive
 * these views directly through the public fields. The static inflate and bind helpers create the
 * binding after checking the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopBuyTiwenBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts every view except the root into slots 1 to 12; no slot is set aside for bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pop_layout, 1);
        sViewsWithIds.put(android.support.v4.R.id.title, 2);
        sViewsWithIds.put(R.id.des, 3);
        sViewsWithIds.put(R.id.price_content, 4);
        sViewsWithIds.put(R.id.introduce, 5);
        sViewsWithIds.put(R.id.add_reduce_ll, 6);
        sViewsWithIds.put(R.id.reduce, 7);
        sViewsWithIds.put(R.id.show_time, 8);
        sViewsWithIds.put(R.id.add, 9);
        sViewsWithIds.put(R.id.select_daijinquan, 10);
        sViewsWithIds.put(R.id.show_money, 11);
        sViewsWithIds.put(R.id.zhifu, 12);
    }
    @NonNull
    public final TextView addButton;
    @NonNull
    public final LinearLayout addReduceLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView introduceView;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout popLayout;
    @NonNull
    public final RelativeLayout priceContent;
    @NonNull
    public final TextView reduceButton;
    @NonNull
    public final TextView selectCouponView;
    @NonNull
    public final TextView showMoney;
    @NonNull
    public final TextView showTime;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView payButton;
    private long dirtyFlags = -1L;

    public PopBuyTiwenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 and twelve views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addButton = (TextView) bindings[9];
        this.addReduceLayout = (LinearLayout) bindings[6];
        this.description = (TextView) bindings[3];
        this.introduceView = (TextView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is the only mapped view whose tag is cleared here, since no other view is
        // bound.
        this.rootLayout.setTag(null);
        this.popLayout = (LinearLayout) bindings[1];
        this.priceContent = (RelativeLayout) bindings[4];
        this.reduceButton = (TextView) bindings[7];
        this.selectCouponView = (TextView) bindings[10];
        this.showMoney = (TextView) bindings[11];
        this.showTime = (TextView) bindings[8];
        this.titleView = (TextView) bindings[2];
        this.payButton = (TextView) bindings[12];
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to mark separately.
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
        // Only clears the pending bit; the views keep whatever the caller put in them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static PopBuyTiwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBuyTiwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopBuyTiwenBinding) DataBindingUtil.inflate(inflater, R.layout.pop_buy_tiwen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopBuyTiwenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBuyTiwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.pop_buy_tiwen, null, false), bindingComponent);
    }

    @NonNull
    public static PopBuyTiwenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBuyTiwenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not the pop_buy_tiwen marker, including a null tag, throws a
        // RuntimeException that includes the tag found.
        if (!"layout/pop_buy_tiwen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopBuyTiwenBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
