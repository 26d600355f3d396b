/*
 * Holds typed references to the views of the activity_chongzhi layout: a NestedScrollView root, a
 * LinearLayout under it, two TextViews and a RecyclerView. The static factories inflate or accept
 * a root, check its layout tag and run the constructor. The constructor pulls each view from the
 * slot that the id table gives it. No variables or expressions exist, so executeBindings only
 * clears the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class RechargeBinding extends ViewDataBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds four ids at slots 1 to 4. The root scroll view takes slot 0 without an entry.
     */
    @Nullable private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits set at creation, so the binding counts as pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull public final TextView rechargeText;
    @NonNull public final LinearLayout mainView;
    /**
     * Private, and read only by the constructor to clear the root's tag.
     */
    @NonNull private final NestedScrollView rootScrollView;
    @NonNull public final TextView jinbiText;
    @NonNull public final RecyclerView recyclerView;

    // view id -> index in the mapped bindings array
    static {
        viewIds.put(R.id.main_view, 1);
        viewIds.put(R.id.my_jinbi, 2);
        viewIds.put(R.id.show_jinbi, 3);
        viewIds.put(R.id.chongzhi, 4);
    }

    public RechargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Five slots, one root plus four ids. For example, R.id.show_jinbi is put at 3, so
        // views[3] is cast to the RecyclerView, and R.id.chongzhi at 4 becomes rechargeText.
        Object[] views = mapBindings(bindingComponent, view, 5, includes, viewIds);
        this.rechargeText = (TextView) views[4];
        this.mainView = (LinearLayout) views[1];
        this.rootScrollView = (NestedScrollView) views[0];
        // Removes the layout tag once mapping is done. bind would reject this root if it were
        // passed in again.
        this.rootScrollView.setTag(null);
        this.jinbiText = (TextView) views[2];
        this.recyclerView = (RecyclerView) views[3];
        setRootTag(view);
        // Sets the flag to 0x1 and requests a rebind, so the first pass is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is swapped under the lock so that it cannot race with invalidateAll.
            // Nothing is evaluated afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil when a parent may be given, so the parent's layout params apply and
        // attachment follows attachToRoot.
        return (RechargeBinding)android.databinding.DataBindingUtil.<RechargeBinding>inflate(inflater, R.layout.activity_chongzhi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_chongzhi, null, false), bindingComponent);
    }
    @NonNull
    public static RechargeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_chongzhi carries this tag. Any other view ends in a
        // RuntimeException.
        if (!"layout/activity_chongzhi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RechargeBinding(bindingComponent, view);
    }
}
