/*
 * Binds a small popup menu whose two buttons change their text with one Integer, status. setStatus
 * stores the value, marks bit 0 and asks for a rebind, and invalidateAll marks bit 1.
 * executeBindings reads and clears those bits under the instance lock, picks a string resource for
 * each button from status, and writes both texts together. The static inflate and bind helpers
 * create the binding from the pop_gengduo layout after checking the root tag.
 */
package app.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopGengduoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the inner pop_layout is found by id (slot 3); slots 1 and 2 are the two bound
        // buttons and slot 0 is the root.
        sViewsWithIds.put(R.id.pop_layout, 3);
    }
    @NonNull
    public final TextView tagButton;
    @NonNull
    public final TextView helpButton;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout popLayout;
    // bit 0: status changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    @Nullable
    private Integer status;

    public PopGengduoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the two buttons, and pop_layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tagButton = (TextView) bindings[1];
        this.tagButton.setTag(null);
        this.helpButton = (TextView) bindings[2];
        // Both buttons have their tags cleared after mapping, so only the root stays tagged.
        this.helpButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.popLayout = (LinearLayout) bindings[3];
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so both buttons get their default
        // texts even before status is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending bit 0; bit 1 still makes the next pass recompute both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false.
        if (33 == variableId) {
            // A value that is not an Integer fails this cast with ClassCastException.
            setStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and is treated as 0, which gives both default texts.
     */
    public void setStatus(@Nullable Integer status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public Integer getStatus() {
        return status;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a setStatus that arrives during
            // the pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer status = this.status;
        java.lang.String tagButtonText = null;
        java.lang.String helpButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to 0, so only exactly 1 or exactly 2 takes a non-default branch
            // below.
            int statusValue = ViewDataBinding.safeUnbox(status);
            boolean statusIsOne = statusValue == 1;
            boolean statusIsTwo = statusValue == 2;

            if ((dirtyFlags & 0x3L) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (statusIsTwo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read status == 1 ? @string/cancel_biaoji : @string/biaoji
            Resources tagButtonResources = this.tagButton.getResources();
            // status 1 shows cancel_biaoji on the tag button; any other value, for example 2 or
            // null, shows biaoji.
            tagButtonText = tagButtonResources.getString(statusIsOne ? R.string.cancel_biaoji : R.string.biaoji);
            // read status == 2 ? @string/cancel_hulve : @string/hulve
            Resources helpButtonResources = this.helpButton.getResources();
            // status 2 shows cancel_hulve on the help button; any other value, for example 1 or
            // null, shows hulve. So at most one button shows its cancel text at a time.
            helpButtonText = helpButtonResources.getString(statusIsTwo ? R.string.cancel_hulve : R.string.hulve);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever bit 0 or bit 1 was set.
            TextBindingAdapter.setText(this.tagButton, tagButtonText);
            TextBindingAdapter.setText(this.helpButton, helpButtonText);
        }
    }

    @NonNull
    public static PopGengduoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGengduoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopGengduoBinding) DataBindingUtil.inflate(inflater, R.layout.pop_gengduo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopGengduoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGengduoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.pop_gengduo, null, false), bindingComponent);
    }

    @NonNull
    public static PopGengduoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGengduoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including null, throws a RuntimeException that includes the tag
        // found.
        if (!"layout/pop_gengduo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopGengduoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
