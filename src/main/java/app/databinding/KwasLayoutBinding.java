/*
 * Binds the view_kwas_layout tree, a CardView with one text view, and exposes that text view as a
 * typed field. The inflate overloads and bind converge on the constructor, which finds the text
 * view by id in one walk. The binding has no variables, so invalidation and execution only move a
 * single dirty bit.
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

public class KwasLayoutBinding extends ViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // The text view takes slot 1. The card root sits at slot 0 with no id needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhuti, 1);
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    public final TextView zhutiText;

    public KwasLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: one mapped id plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        // The layout tag is dropped here, and the binding is stored on the root by setRootTag.
        this.rootCard.setTag(null);
        this.zhutiText = (TextView) bindings[1];
        setRootTag(root);
        // Posts a rebind with bit 0x1 set. The pass itself has nothing to apply.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Guarded by the instance lock, the same lock hasPendingBindings uses.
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
    public static KwasLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KwasLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the parent and attach flag to DataBindingUtil and casts the result.
        return (KwasLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_kwas_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KwasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KwasLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the root's XML layout params are ignored, then checks the tag in
        // bind.
        return bind(inflater.inflate(R.layout.view_kwas_layout, null, false), bindingComponent);
    }
    @NonNull
    public static KwasLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KwasLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or with no tag, throws.
        if (!"layout/view_kwas_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KwasLayoutBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
