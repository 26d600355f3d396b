/*
 * Binds the view_fxfs_layout tree, whose root is a CardView, and exposes the card, one image and
 * one text view as typed fields. Inflate overloads and bind all end in the constructor, which
 * finds the views in one walk. No data reaches the views through this binding, so its rebind cycle
 * only sets and clears one dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class FxfsLayoutBinding extends ViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Slots 1 and 2 hold the image and the text. Slot 0 is the root card, which is found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chengdu, 1);
        sViewsWithIds.put(R.id.tigan, 2);
    }

    // views
    @NonNull
    public final ImageView chengduImage;
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final TextView tiganText;

    public FxfsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus two mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chengduImage = (ImageView) bindings[1];
        this.rootCard = (CardView) bindings[0];
        // Removes the layout tag from the card after the walk. setRootTag then attaches this
        // binding to it.
        this.rootCard.setTag(null);
        this.tiganText = (TextView) bindings[2];
        setRootTag(root);
        // Schedules a pass that will only clear bit 0x1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings.
        synchronized(this) {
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
    public static FxfsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FxfsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot go straight to DataBindingUtil, whose result is cast to this
        // class.
        return (FxfsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_fxfs_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FxfsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FxfsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.view_fxfs_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FxfsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FxfsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries the tag of view_fxfs_layout.
        if (!"layout/view_fxfs_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FxfsLayoutBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
