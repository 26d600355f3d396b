/*
 * Binds a popup layout with one variable, selected, which picks the drawable for a single select
 * icon; all the other views are only found by id and exposed as fields. setSelected stores the
 * value, marks bit 0 and requests a rebind, and invalidateAll marks bit 1. executeBindings reads
 * and clears those bits under the instance lock and then sets the icon drawable. The static
 * inflate and bind helpers create the binding from the pop_buy_huiyuan layout after checking the
 * root tag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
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

import com.dorlavio.riyuxunlianying.R;

public class PopBuyHuiyuanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id-only views into slots 2 to 8; slot 0 is the root and slot 1 is the select icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pop_layout, 2);
        sViewsWithIds.put(android.support.v4.R.id.title, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.jinbi_rl, 5);
        sViewsWithIds.put(R.id.select_daijinquan, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.zhifu, 8);
    }
    @NonNull
    public final TextView description;
    @NonNull
    public final RelativeLayout jinbiLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The only view whose content changes with selected.
     */
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    public final LinearLayout popLayout;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView selectCouponView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView payButton;
    // bit 0: selected changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    @Nullable
    private Integer selected;

    public PopBuyHuiyuanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, the select icon, and seven views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[4];
        this.jinbiLayout = (RelativeLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (ImageView) bindings[1];
        // Clearing the tag leaves only the root tagged once mapping is done.
        this.selectIcon.setTag(null);
        this.popLayout = (LinearLayout) bindings[2];
        this.priceView = (TextView) bindings[7];
        this.selectCouponView = (TextView) bindings[6];
        this.titleView = (TextView) bindings[3];
        this.payButton = (TextView) bindings[8];
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the icon gets its unselected
        // drawable even if selected is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 0; bit 1 still makes the next pass recompute the
            // drawable.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted; every other id returns false.
        if (33 == variableId) {
            // A value that is not an Integer fails this cast with ClassCastException.
            setSelected((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and is treated as 0 when the drawable is chosen.
     */
    public void setSelected(@Nullable Integer selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public Integer getSelected() {
        return selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setSelected that arrives during
        // the pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable selectIconDrawable = null;
        Integer selected = this.selected;

        if ((dirtyFlags & 0x3L) != 0) {
            // read selected == 2
            boolean selectedIsTwo = ViewDataBinding.safeUnbox(selected) == 2;
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectedIsTwo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // selected 2 gives shi_round; any other value, including null, gives kong_round.
            selectIconDrawable = getDrawableFromResource(this.selectIcon, selectedIsTwo ? R.drawable.shi_round : R.drawable.kong_round);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0 or bit 1 was set, so a pass with no change leaves the icon as
            // it is.
            ViewBindingAdapters.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
    }

    @NonNull
    public static PopBuyHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBuyHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopBuyHuiyuanBinding) DataBindingUtil.inflate(inflater, R.layout.pop_buy_huiyuan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopBuyHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBuyHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.pop_buy_huiyuan, null, false), bindingComponent);
    }

    @NonNull
    public static PopBuyHuiyuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBuyHuiyuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that includes the tag found.
        if (!"layout/pop_buy_huiyuan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopBuyHuiyuanBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
