/*
 * Binds one JinbiCz value to the jinbi_item row, setting its coin and money text, text colours and
 * background. setJinbi stores the value, sets dirty bit 1 and requests a rebind; invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock, and when bit 1 or bit 2
 * is set it reads coin, money and select from the value and pushes the results to the three views.
 * The value field and the flag word are the state shared between the setter and the binding pass.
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
import com.dorlavio.riyuxunlianying.bean.JinbiCz;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class JinbiItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; mapBindings finds all four views through the binding tags they
     * carry in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView coinText;
    @NonNull
    private final TextView moneyText;
    @Nullable
    private JinbiCz mJinbi;
    private long mDirtyFlags = -1L;

    public JinbiItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, backgroundLayout at 1, coinText at 2 and moneyText at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.coinText = (TextView) bindings[2];
        // Each mapped view has its binding tag cleared once it has been captured.
        this.coinText.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, and bit 1 is reserved for the Jinbi variable; so the
            // flags are 2 right after construction, and a following setJinbi makes them 3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the variable id used for Jinbi; any other id leaves the binding unchanged and
        // returns false.
        if (15 == variableId) {
            this.setJinbi((JinbiCz) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJinbi(@Nullable JinbiCz Jinbi) {
        // The field is written outside the lock; setting the flag bit afterwards, under the lock,
        // makes the next executeBindings pass read the new value.
        this.mJinbi = Jinbi;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of property 15 are notified before the rebind is queued.
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public JinbiCz getJinbi() {
        return this.mJinbi;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear happen in one locked step, so a setJinbi that arrives after the
        // snapshot sets bit 1 again and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JinbiCz jinbi = this.mJinbi;

        int coinValue = 0;
        String moneyValue = null;
        boolean jinbiSelectBoolean = false;

        int jinbiMoneyTextViewmoneyTextViewAndroidColorWhiteMoneyTextViewRColorDarkBlackTextColorFlag = 0;
        int jinbiCoinTextViewcoinTextViewAndroidColorWhiteCoinTextViewRColorDarkBlackTextColorFlag = 0;
        android.graphics.drawable.Drawable jinbiSelectBackgroundLayoutRDrawableRechargeSelectBackBackgroundLayoutRDrawableRechargeBackDrawableFlag = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null Jinbi leaves coin at 0, money null and select false, so the row gets the
            // unselected styling.
            if (jinbi != null) {
                coinValue = jinbi.coin;
                jinbiSelectBoolean = jinbi.select;
                moneyValue = jinbi.money;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (jinbiSelectBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // Example: when select is true, both texts are white and the background is
            // recharge_select_back; when it is false, both use dark_black_text and the background
            // is recharge_back.
            jinbiMoneyTextViewmoneyTextViewAndroidColorWhiteMoneyTextViewRColorDarkBlackTextColorFlag = jinbiSelectBoolean ? getColorFromResource(this.moneyText, android.R.color.white) : getColorFromResource(this.moneyText, R.color.dark_black_text);
            jinbiCoinTextViewcoinTextViewAndroidColorWhiteCoinTextViewRColorDarkBlackTextColorFlag = jinbiSelectBoolean ? getColorFromResource(this.coinText, android.R.color.white) : getColorFromResource(this.coinText, R.color.dark_black_text);
            jinbiSelectBackgroundLayoutRDrawableRechargeSelectBackBackgroundLayoutRDrawableRechargeBackDrawableFlag = jinbiSelectBoolean ? getDrawableFromResource(this.backgroundLayout, R.drawable.recharge_select_back) : getDrawableFromResource(this.backgroundLayout, R.drawable.recharge_back);
        }
        // The views are written only when bit 1 or bit 2 was set; with flags at 0 the pass changes
        // nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            this.coinText.setTextColor(jinbiCoinTextViewcoinTextViewAndroidColorWhiteCoinTextViewRColorDarkBlackTextColorFlag);
            BindingAdapters.bindJinbiText(this.coinText, coinValue);
            this.moneyText.setTextColor(jinbiMoneyTextViewmoneyTextViewAndroidColorWhiteMoneyTextViewRColorDarkBlackTextColorFlag);
            // The raw money value, possibly null, is handed to BindingAdapters.bindJinbiMoney,
            // just as the coin count goes to bindJinbiText.
            BindingAdapters.bindJinbiMoney(this.moneyText, moneyValue);
            ViewBindingAdapters.setBackground(this.backgroundLayout, jinbiSelectBackgroundLayoutRDrawableRechargeSelectBackBackgroundLayoutRDrawableRechargeBackDrawableFlag);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (JinbiItemBinding) DataBindingUtil.inflate(inflater, R.layout.jinbi_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JinbiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.jinbi_item, null, false), bindingComponent);
    }

    @NonNull
    public static JinbiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JinbiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the root tag of jinbi_item, printing the tag it found.
        if ("layout/jinbi_item_0".equals(view.getTag())) {
            return new JinbiItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
