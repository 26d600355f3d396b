/*
 * Gives typed access to the views of the pop_select_country layout: a CountryPicker plus cancel
 * and ok text views inside a container. The constructor is reached from every inflate and bind
 * path, and bind admits only a view tagged "layout/pop_select_country_0". The constructor then
 * pulls five views out in one mapBindings pass using the static id table. dirtyFlags, read and
 * written under the object's lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which updates no views.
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
import com.solrelin.datepicker.country.CountryPicker;

public class PopSelectCountryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final CountryPicker countryPicker;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final LinearLayout popLayout;

    public PopSelectCountryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set; invalidateAll at the end of the constructor narrows it to 1.
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelButton = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        // Slot 4 holds the view with id select_xingbie, which must be a CountryPicker or this cast
        // throws ClassCastException.
        this.countryPicker = (CountryPicker) bindings[4];
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pop_layout, 1);
        viewsWithIds.put(R.id.cancel, 2);
        viewsWithIds.put(R.id.ok, 3);
        viewsWithIds.put(R.id.select_xingbie, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding itself.
        return (PopSelectCountryBinding) DataBindingUtil.inflate(inflater, R.layout.pop_select_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then passes the view through bind for its tag
        // check.
        return bind(inflater.inflate(R.layout.pop_select_country, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/pop_select_country_0".equals(view.getTag())) {
            return new PopSelectCountryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PopSelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed fields given to the base constructor.
        return false;
    }
}
