/*
 * Binds one KewenItem to a kewen_select_item row made of a root LinearLayout and one TextView,
 * titleView. How the title looks is left wholly to BindingAdapters.bindTextColor, which receives
 * the view and the item. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags and calls the adapter when bit 0x1 or the
 * full-refresh bit 0x2 is set. inflate and bind create an instance after checking the layout tag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;

public class KewenSelectItemBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private com.dorlavio.riyuxunlianying.bean.KewenItem item;

    public KewenSelectItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are found by binding tag: 0 is the root and 1 is titleView. Both tags are
        // cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Together with setItem's 0x1 it makes up the mask 0x3
            // that executeBindings tests.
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
        // Only id 17 is handled, and its value is cast to KewenItem, so a different type throws
        // ClassCastException. Other ids return false.
        if (17 == variableId) {
            setItem((com.dorlavio.riyuxunlianying.bean.KewenItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and passed on to bindTextColor unchanged. What a null item looks like is up
     * to that adapter.
     */
    public void setItem(@android.support.annotation.Nullable com.dorlavio.riyuxunlianying.bean.KewenItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dorlavio.riyuxunlianying.bean.KewenItem getItem() {
        return this.item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so bits that setItem sets during the pass
        // are not wiped before they are seen.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorlavio.riyuxunlianying.bean.KewenItem item = this.item;

        // Example: the first pass after construction has 0x2, and a later setItem leaves 0x1. Both
        // pass the 0x3 test, so the adapter runs on each pass with the item read into the local
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindTextColor(this.titleView, item);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * Public so callers can reach the title view directly. Its binding tag was cleared in the
     * constructor.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView titleView;
    @android.support.annotation.NonNull
    public static KewenSelectItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KewenSelectItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates kewen_select_item into root and returns the binding it creates
        // for that layout.
        return (KewenSelectItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.kewen_select_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static KewenSelectItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KewenSelectItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the root detached for the caller. It goes through bind,
        // so the tag is verified.
        return bind(inflater.inflate(R.layout.kewen_select_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static KewenSelectItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KewenSelectItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/kewen_select_item_0 is accepted. Anything else, null included,
        // throws RuntimeException.
        if (!"layout/kewen_select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KewenSelectItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
