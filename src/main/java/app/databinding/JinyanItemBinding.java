/*
 * Binds one JinyanBean to a jinyan_item row. The bean's name goes into nameView, and its minCoin
 * goes to coinView through bindJinyanzhi. Its select flag chooses white or dark_black_text for
 * both texts and picks recharge_select_back or recharge_back as selectLayout's background. setBean
 * and invalidateAll only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the views. The static inflate and
 * bind methods build an instance and reject a view whose tag is not this layout's.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;

public class JinyanItemBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four views through their
     * binding tags alone.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView nameView;
    @android.support.annotation.NonNull
    private final android.widget.TextView coinView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout selectLayout;
    @android.support.annotation.Nullable
    private com.dorlavio.riyuxunlianying.bean.JinyanBean bean;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh, and any nonzero value means a pass is
     * pending. The field starts at -1, with every bit set, until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public JinyanItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array indexed by binding tag: 0 is the root, 1 is
        // selectLayout, 2 is nameView and 3 is coinView. Each view's tag is then cleared with
        // setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.coinView = (android.widget.TextView) bindings[3];
        this.coinView.setTag(null);
        this.selectLayout = (android.widget.LinearLayout) bindings[1];
        this.selectLayout.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then queues the first
        // pass, so the views are filled even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
            // mask 0x3, which also covers any earlier 0x1 bit.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled, and its value is cast to JinyanBean, so a value of
        // another type throws ClassCastException. Any other id returns false so the caller knows
        // it was not taken.
        if (16 == variableId) {
            setBean((com.dorlavio.riyuxunlianying.bean.JinyanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies listeners of property 16 and requests a rebind; the
     * views change only when executeBindings runs. Null is accepted and is shown as an unselected
     * row with a null name and minCoin 0.
     */
    public void setBean(@android.support.annotation.Nullable com.dorlavio.riyuxunlianying.bean.JinyanBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dorlavio.riyuxunlianying.bean.JinyanBean getBean() {
        return this.bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter called during this pass
            // sets fresh bits and starts another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorlavio.riyuxunlianying.bean.JinyanBean bean = this.bean;
        boolean beanSelect = false;
        java.lang.String beanName = null;
        android.graphics.drawable.Drawable selectLayoutAndroidDrawableRecharge_selectBackSelectLayoutAndroidDrawableRechargeBack = null;
        int beanMinCoin = 0;
        int nameViewAndroidColorWhiteNameViewColorDark_black_text = 0;
        int coinViewAndroidColorWhiteCoinViewColorDark_black_text = 0;

        // Example: a setBean call leaves at least 0x1, so 0x1 & 0x3 is nonzero and the colours and
        // background are worked out. With select true both texts turn white and selectLayout gets
        // recharge_select_back. With select false both use dark_black_text and the background is
        // recharge_back.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay as declared above: not selected, null name
                // and minCoin 0.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.select;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.minCoin
                    beanMinCoin = bean.minCoin;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read beanSelect ? @android:color/white : @color/dark_black_text
                nameViewAndroidColorWhiteNameViewColorDark_black_text = beanSelect ? getColorFromResource(nameView, android.R.color.white) : getColorFromResource(nameView, R.color.dark_black_text);
                // read beanSelect ? @drawable/recharge_select_back : @drawable/recharge_back
                selectLayoutAndroidDrawableRecharge_selectBackSelectLayoutAndroidDrawableRechargeBack = beanSelect ? getDrawableFromResource(selectLayout, R.drawable.recharge_select_back) : getDrawableFromResource(selectLayout, R.drawable.recharge_back);
                // read beanSelect ? @android:color/white : @color/dark_black_text
                coinViewAndroidColorWhiteCoinViewColorDark_black_text = beanSelect ? getColorFromResource(coinView, android.R.color.white) : getColorFromResource(coinView, R.color.dark_black_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and colours are set on every pass. A null name is handed to setText as it is.
            app.databinding.TextBindingAdapter.setText(this.nameView, beanName);
            this.nameView.setTextColor(nameViewAndroidColorWhiteNameViewColorDark_black_text);
            this.coinView.setTextColor(coinViewAndroidColorWhiteCoinViewColorDark_black_text);
            // coinView's content is left to bindJinyanzhi, which receives minCoin as an int (0 for
            // a null bean). Its text colour is already set on the line above.
            com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindJinyanzhi(this.coinView, beanMinCoin);
            // The drawable chosen from select is applied through ViewBindingAdapters.setBackground
            // rather than directly on the view.
            app.databinding.ViewBindingAdapters.setBackground(this.selectLayout, selectLayoutAndroidDrawableRecharge_selectBackSelectLayoutAndroidDrawableRechargeBack);
        }
    }
    @android.support.annotation.NonNull
    public static JinyanItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument form inflates jinyan_item
        // into root and returns the binding that DataBindingUtil creates for it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static JinyanItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (JinyanItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.jinyan_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static JinyanItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static JinyanItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and the caller must add it. It
        // is then passed through bind, so its tag is checked.
        return bind(inflater.inflate(R.layout.jinyan_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static JinyanItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static JinyanItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal layout/jinyan_item_0. A null or any other tag throws before any
        // view is cast, so a view from another layout is never bound here.
        if (!"layout/jinyan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JinyanItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
