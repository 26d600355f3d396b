/*
 * Wraps the inflated pop_select_city layout, exposing its cancel and ok TextViews, the container
 * with id pop_layout and a CityPicker, and binds no expressions. The bind overloads check the
 * root's layout tag before the constructor maps the ids to slots of the lookup array and casts
 * each slot to its field type. Its only state is the dirty flag: construction and invalidateAll
 * set it, executeBindings clears it under the lock, and hasPendingBindings reports whether it is
 * non-zero.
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
import com.solrelin.datepicker.country.CityPicker;

public class PopSelectCityBinding extends ViewDataBinding {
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
     * The view with id select_xingbie is cast to CityPicker; any other view type under that id
     * makes the constructor throw ClassCastException.
     */
    @NonNull
    public final CityPicker cityPicker;
    @NonNull
    private final RelativeLayout root;
    /**
     * Begins with every bit set, so the binding is pending as soon as fields are initialised,
     * before invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 0 of the mapBindings result is always the root; these four ids fill slots 1 to 4,
        // matching the length 5 used in the constructor.
        sViewsWithIds.put(R.id.pop_layout, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.ok, 3);
        sViewsWithIds.put(R.id.select_xingbie, 4);
    }

    public PopSelectCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelText = (TextView) bindings[2];
        this.root = (RelativeLayout) bindings[0];
        // Clears the checked layout tag from the root; setRootTag below attaches this binding to
        // the root view instead.
        this.root.setTag(null);
        this.okText = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        this.cityPicker = (CityPicker) bindings[4];
        setRootTag(root);
        // Raises the dirty flag and schedules the first pass, whose only effect is clearing it
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, so several invalidations before the pass collapse
        // into one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for any non-zero value, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and reset inside one lock so a concurrent invalidateAll cannot slip in
        // between and be lost.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectCityBinding)DataBindingUtil.inflate(inflater, R.layout.pop_select_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without parent or attachment; bind then checks for the pop_select_city tag.
        return bind(inflater.inflate(R.layout.pop_select_city, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views with another tag, or none, are refused here with the actual tag in the message.
        if (!"layout/pop_select_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopSelectCityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
