/*
 * Gives typed access to the upgrade_dialog layout: a CardView root with content, cancel and start
 * TextViews. There are no variables, so executeBindings only resets dirtyFlags. Every inflate and
 * bind factory reaches the constructor after the tag check. The constructor maps four slots,
 * clears the root's tag, attaches itself to the root and requests a first rebind.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class UpgradeDialogBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is content, slot 2 is cancel and slot 3 is start. Slot 0, the CardView root, is
        // not in the table. The constructor's casts depend on these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(android.support.v4.R.id.start, 3);
    }
    
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    /**
     * Private handle on the root CardView. It is used in the constructor only to clear its tag.
     */
    @NonNull
    private final CardView root;
    @NonNull
    public final TextView start;
    /**
     * Nonzero means a rebind is pending. The value -1 covers the time before the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public UpgradeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the array size: the root plus three ids.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[2];
        this.content = (TextView) bindings[1];
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        this.start = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1 under the lock, then asks for a rebind.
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
    protected void executeBindings() {
        // Takes and clears the flags atomically. No view property is set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist, so the value is discarded and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UpgradeDialogBinding)DataBindingUtil.inflate(inflater, R.layout.upgrade_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.upgrade_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static UpgradeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view's tag is not layout/upgrade_dialog_0, null
        // included.
        if (!"layout/upgrade_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpgradeDialogBinding(bindingComponent, view);
    }
}
