/*
 * Holds the views of a liebiao_yufa_item row: the root RelativeLayout plus stemView and
 * biaojiView. Both text views are found by id and exposed as public fields. A BiaojiBean can be
 * stored through setBean and read back through getBean. executeBindings writes nothing to the
 * views and only takes and clears the dirty flags, so callers fill stemView and biaojiView
 * themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;

public class LiebiaoYufaItemBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // stem and biaoji map to slots 1 and 2 by id and keep their tags. Only the root at slot 0
        // comes from a binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.stem, 1);
        sViewsWithIds.put(R.id.biaoji, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private com.dorlavio.riyuxunlianying.bean.BiaojiBean bean;

    public LiebiaoYufaItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The three slots are: 0 root, 1 stemView and 2 biaojiView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.biaojiView = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stemView = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes hasPendingBindings true until the next pass resets the flags to 0.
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
        // Only id 1 is handled, and its value is cast to BiaojiBean, so another type throws
        // ClassCastException. Other ids return false.
        if (1 == variableId) {
            setBean((com.dorlavio.riyuxunlianying.bean.BiaojiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference so getBean can return it. The views are left unchanged.
     */
    public void setBean(@android.support.annotation.Nullable com.dorlavio.riyuxunlianying.bean.BiaojiBean Bean) {
        this.bean = Bean;
    }
    @android.support.annotation.Nullable
    public com.dorlavio.riyuxunlianying.bean.BiaojiBean getBean() {
        return this.bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * Public final, and assigned once in the constructor. Callers write the content of these views
     * directly.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView biaojiView;
    @android.support.annotation.NonNull
    public final android.widget.TextView stemView;
    @android.support.annotation.NonNull
    public static LiebiaoYufaItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LiebiaoYufaItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates liebiao_yufa_item into root and returns the binding it creates
        // for that layout.
        return (LiebiaoYufaItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.liebiao_yufa_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LiebiaoYufaItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LiebiaoYufaItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the tag is checked and the root
        // is returned detached.
        return bind(inflater.inflate(R.layout.liebiao_yufa_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LiebiaoYufaItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LiebiaoYufaItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/liebiao_yufa_item_0 is accepted. Any other tag, null included,
        // throws RuntimeException naming the tag found.
        if (!"layout/liebiao_yufa_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiebiaoYufaItemBinding(bindingComponent, view);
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
