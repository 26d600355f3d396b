/*
 * Binds one row layout to a BiaoriZhoubian item: the item's url is loaded into an ImageView
 * through BindingAdapters.bindImageBitmap, and its name is set on a TextView. The static inflate
 * and bind factories create the binding. The constructor maps the three views and marks everything
 * dirty. setItem stores the item, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the bits under the instance lock and pushes the item's fields to the views, so
 * the views show real data only after setItem and a binding pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaoriZhoubian;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class BiaoriItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView pic;
    @NonNull
    private final TextView name;
    /**
     * Bit flags for pending work: bit 1 means the item changed and bit 2 means a full refresh. The
     * initial -1 is replaced by 2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private BiaoriZhoubian item;
    @NonNull
    private final LinearLayout mboundView0;

    public BiaoriItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the root and its two bound children into an array of three slots. No view is
        // looked up by id, because sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the view is mapped, the tag used to locate it is cleared.
        this.mboundView0.setTag((Object) null);
        this.pic = (ImageView) bindings[1];
        this.pic.setTag((Object) null);
        this.name = (TextView) bindings[2];
        this.name.setTag((Object) null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending item bit is folded into the full-refresh
            // bit; both bits fall under the mask 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setItem or invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable's id is accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (2 != variableId) {
            return false;
        }
        setItem((BiaoriZhoubian) variable);
        return true;
    }

    public void setItem(@Nullable BiaoriZhoubian item2) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.item = item2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners using the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public BiaoriZhoubian getItem() {
        return this.item;
    }

    @Override
    protected void executeBindings() {
        String nameBiaoriZhoubian;
        long dirtyFlags;
        String urlBiaoriZhoubian = null;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A setItem arriving during this pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BiaoriZhoubian item2 = this.item;
        // Mask 3 covers both bits. After construction the flags are 2, and 3 & 2 is 2; after a
        // later setItem they are 1, and 3 & 1 is 1; either way the item is read. A null item
        // leaves url and name null.
        if ((3 & dirtyFlags) != 0 && item2 != null) {
            urlBiaoriZhoubian = item2.url;
            nameBiaoriZhoubian = item2.name;
        } else {
            nameBiaoriZhoubian = null;
        }
        // Both views are updated together, so a null item passes null to both adapters.
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.bindImageBitmap(this.pic, urlBiaoriZhoubian);
            TextBindingAdapter.setText(this.name, nameBiaoriZhoubian);
        }
    }

    @NonNull
    public static BiaoriItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiaoriItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // returns the binding created for it.
        return (BiaoriItemBinding) DataBindingUtil.inflate(inflater, (int) R.layout.biaori_item, root, attachToRoot, component);
    }

    @NonNull
    public static BiaoriItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiaoriItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.biaori_item, (ViewGroup) null, false), component);
    }

    @NonNull
    public static BiaoriItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiaoriItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root tag names the layout the view came from. A view from any other layout, or with
        // no tag, throws with the tag in the message.
        if ("layout/biaori_item_0".equals(view.getTag())) {
            return new BiaoriItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
