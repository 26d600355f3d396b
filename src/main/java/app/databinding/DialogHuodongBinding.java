/*
 * Creates the data binding object for the inflated dialog_huodong view tree, which has no
 * variables and no views with ids. The static factories either use DataBindingUtil or check the
 * root's layout tag and call the constructor themselves. Construction maps only the root, clears
 * the root's tag, records the binding on the root and marks it dirty. Later passes only reset the
 * dirty flags while holding the object's lock.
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

import com.dorlavio.riyuxunlianying.R;

/**
 * Binding for the dialog_huodong layout. It has no variables and no views with ids.
 */
public class DialogHuodongBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings records the root alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View root;
    /**
     * The value -1 sets all bits; the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public DialogHuodongBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 0 says that no local fields are observed, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Size 1, because the root in slot 0 is the only entry.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (View) bindings[0];
        // With its tag cleared, the root can no longer pass the check in bind().
        this.root.setTag(null);
        // Makes DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Runs outside the lock and leads the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogHuodongBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_huodong, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_huodong, null, false), bindingComponent);
    }

    @NonNull
    public static DialogHuodongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHuodongBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag fails, and so does a missing one, since equals returns false for null.
        if (!"layout/dialog_huodong_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogHuodongBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields means no change ever marks the binding dirty.
        return false;
    }
}
