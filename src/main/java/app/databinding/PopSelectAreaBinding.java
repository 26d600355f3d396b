/*
 * Wraps the inflated pop_select_area layout, exposing its cancel and ok TextViews, the container
 * with id pop_layout and an AreaPicker, without binding any expression. The inflate and bind
 * overloads lead to the constructor, which maps each id to a slot of the lookup array and casts it
 * to its field type. A single dirty flag drives the rebind cycle: it is set on construction and by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
 * instance lock.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.solrelin.datepicker.country.AreaPicker;

public class PopSelectAreaBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView okText;
    @NonNull
    public final LinearLayout popLayout;
    /**
     * The view with id select_xingbie is cast to AreaPicker, so the layout must place an
     * AreaPicker under that id or the constructor throws ClassCastException.
     */
    @NonNull
    public final AreaPicker areaPicker;
    @NonNull
    private final RelativeLayout root;
    /**
     * All bits set before invalidateAll replaces the value with 0x1, so a pending rebind is
     * reported from the start.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 come from this table and slot 0 is the root, which is why the constructor
        // asks mapBindings for five slots.
        sViewsWithIds.put(R.id.pop_layout, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.ok, 3);
        sViewsWithIds.put(R.id.select_xingbie, 4);
    }

    public PopSelectAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelText = (TextView) bindings[2];
        this.root = (RelativeLayout) bindings[0];
        // The root's layout tag has been checked by bind and is not needed any more; setRootTag
        // then stores this binding on the root.
        this.root.setTag(null);
        this.okText = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        this.areaPicker = (AreaPicker) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Rebinding is scheduled, not run at once; repeated calls before the pass still lead to
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero covers both the initial -1 and the 0x1 set by invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to compute, the pass reduces to resetting the flag under the lock so
        // hasPendingBindings turns false.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectAreaBinding)DataBindingUtil.inflate(inflater, R.layout.pop_select_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then handed to bind so the layout tag is
        // verified first.
        return bind(inflater.inflate(R.layout.pop_select_area, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An untagged view or one from another layout fails here, before the constructor tries to
        // cast any slot.
        if (!"layout/pop_select_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopSelectAreaBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept; the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
