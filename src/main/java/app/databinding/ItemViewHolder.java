/*
 * Data binding for one row of a choice list: the constructor finds the row's two child views by
 * id, and the class holds the single bound item and hands it to BindingAdapters.bindTextColor for
 * the text view. setYufaItem and invalidateAll set a bit in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those flags under the object's lock, and binds only when
 * a flag was set and an item is present. The static bind methods check the root's layout tag
 * before they build a binding.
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
import com.dorlavio.riyuxunlianying.bean.KewenItem;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

/**
 * Binding for the yufa_l02_item row of a one-column choice list. Its variable, yufaItem (id 36), is
 * set by BaseBindingAdapter for each row and gives the text its colour; the adapter sets the text
 * and the background itself.
 */
public class ItemViewHolder extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; it is filled once in the
     * static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final View itemLayout;
    @NonNull
    public final TextView itemText;
    @NonNull
    private final View root;
    // variables
    @Nullable
    private KewenItem yufaItem;
    // 0x1: yufaItem changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    static {
        // Each value is a slot in the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    /**
     * The 0 given to super is the number of observed fields, so onFieldChange never has anything
     * to handle. mapBindings walks the view tree into three slots: the root, then the two ids
     * above.
     */
    public ItemViewHolder(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (View) bindings[1];
        this.itemText = (TextView) bindings[2];
        this.root = (View) bindings[0];
        // With its tag cleared, the root can no longer pass the check in bind().
        this.root.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs; with no item set yet, that pass binds
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; executeBindings tests both bits together, so
            // the outcome is the same.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the only variable. Any other id returns false, so the caller knows the variable
        // was not taken. A value of the wrong type fails in the cast.
        if (36 == variableId) {
            setYufaItem((KewenItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setYufaItem(@Nullable KewenItem yufaItem) {
        // The field is written before the flag, so the pass that the flag triggers sees the new
        // item.
        this.yufaItem = yufaItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public KewenItem getYufaItem() {
        return this.yufaItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setYufaItem that arrives during
        // binding therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so the check and the call below use the same object.
        KewenItem yufaItem = this.yufaItem;
        // The colour is read from the item, so nothing is bound until the adapter has set one.
        if ((dirtyFlags & 0x3L) != 0 && yufaItem != null) {
            BindingAdapters.bindTextColor(this.itemText, yufaItem);
        }
    }

    @NonNull
    public static ItemViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the layout id, which creates the binding for the
        // inflated root.
        return (ItemViewHolder) DataBindingUtil.inflate(inflater, R.layout.yufa_l02_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.yufa_l02_item, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewHolder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewHolder bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the untouched root of this layout carries this tag; any other view, or a root that
        // is already bound, throws.
        if (!"layout/yufa_l02_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewHolder(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled.
        return false;
    }
}
