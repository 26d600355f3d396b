/*
 * Passes a KewenItem to a single text view through BindingAdapters.bindTextColor, which receives
 * the whole item rather than one field of it. setItem stores the item, marks dirty bit 0x1 and
 * requests a rebind. invalidateAll marks bit 0x2. executeBindings takes and clears the bits under
 * the lock and calls the adapter when either bit is set. The inflate and bind factories create the
 * binding, and bind checks that the root tag names this layout.
 */
package app.databinding;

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
import com.dorlavio.riyuxunlianying.bean.KewenItem;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class FanxuanSelectItemBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so the root and the text view are found only through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    private KewenItem item;

    /**
     * Bits 0x1 for a new item and 0x2 for a full rebind; -1 holds every bit until the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;

	public FanxuanSelectItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable this layout takes, the same id setItem passes to
        // notifyPropertyChanged.
        if (17 == variableId) {
            setItem((KewenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable KewenItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public KewenItem getItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a change that arrives during the
            // adapter call is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            KewenItem item = this.item;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item is passed through to the adapter unchanged, so any handling of null is
            // left to bindTextColor.
            BindingAdapters.bindTextColor(this.textView, item);
        }
    }

    @NonNull
    public static FanxuanSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FanxuanSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FanxuanSelectItemBinding)DataBindingUtil.inflate(inflater, R.layout.fanxuan_select_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FanxuanSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FanxuanSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fanxuan_select_item, null, false), bindingComponent);
    }
    @NonNull
    public static FanxuanSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FanxuanSelectItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fanxuan_select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FanxuanSelectItemBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
