/*
 * Wraps the inflated pop_kuaisu layout and exposes its TextView with the show_time id, while
 * taking part in the data binding rebind cycle without binding any expression. Callers get an
 * instance through an inflate or bind overload; the bind overloads check the root's layout tag and
 * then run the constructor, which looks up the views and marks the binding dirty. The only mutable
 * state is the dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopKuaisuBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView showTime;
    @NonNull
    private final RelativeLayout root;
    /**
     * Starts with every bit set, so the binding already counts as pending while the constructor
     * runs; invalidateAll at the end of the constructor narrows it to bit 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        // Puts the show_time view in slot 1 of the array mapBindings returns. Slot 0 is always the
        // root, which is why the constructor asks for an array of length 2.
        sViewsWithIds.put(R.id.show_time, 1);
    }

    public PopKuaisuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        // The root's layout tag is only needed to find and check the view; it is cleared here
        // before setRootTag attaches this binding object to the root.
        this.root.setTag(null);
        this.showTime = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Only schedules executeBindings instead of running it at once, so several invalidations
        // before the next pass cost a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run once.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are computed, so running the bindings only resets the flag to 0 and
        // hasPendingBindings turns false.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static PopKuaisuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopKuaisuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopKuaisuBinding)DataBindingUtil.inflate(inflater, R.layout.pop_kuaisu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopKuaisuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopKuaisuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root's layout tag
        // is still checked.
        return bind(inflater.inflate(R.layout.pop_kuaisu, null, false), bindingComponent);
    }

    @NonNull
    public static PopKuaisuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopKuaisuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal also covers a null tag: an untagged view fails the check
        // and the message then reads null.
        if (!"layout/pop_kuaisu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopKuaisuBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the method returns true whatever id it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}
