/*
 * Binds the view_fxsc_layout tree, a CardView holding one RecyclerView, and exposes the list as a
 * typed field. Every inflate overload and both bind methods lead to the constructor, which locates
 * the list in one walk of the tree. The binding holds no variables, so its rebind cycle only sets
 * and clears one flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.stetho.R;

public class FxscLayoutBinding extends ViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        // No included layouts, so the walk does not descend into separate include bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R here is the imported library class. The layout is named below through the app's R
        // class.
        sViewsWithIds.put(R.id.list_item, 1);
    }

    // views
    @NonNull
    public final RecyclerView listItemView;
    @NonNull
    private final CardView rootCard;

    public FxscLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the card at 0 and the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listItemView = (RecyclerView) bindings[1];
        this.rootCard = (CardView) bindings[0];
        // Clears the card's layout tag once mapped, before setRootTag records this binding on it.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. That pass only clears the bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards all reads and writes of the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FxscLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FxscLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the caller's parent and attach flag.
        return (FxscLayoutBinding)DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.view_fxsc_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FxscLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FxscLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind for the tag check.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.view_fxsc_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FxscLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FxscLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without the view_fxsc_layout tag throws, including one with a null tag.
        if (!"layout/view_fxsc_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FxscLayoutBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
