/*
 * Exposes the views of the pop_select_tixing layout through final fields: an HourAndMinutePicker
 * plus cancel and ok text views in a container. bind accepts a view only if its tag is
 * "layout/pop_select_tixing_0", and every inflate overload reaches the constructor that way or
 * through DataBindingUtil. The constructor fills a five-slot array with mapBindings and the static
 * id table, casts each slot, and marks itself dirty. executeBindings later clears that flag
 * without changing any view.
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
import com.solrelin.datepicker.time.HourAndMinutePicker;

public class PopSelectTixingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each id to a mapBindings slot from 1 to 4; slot 0 is the root and needs no entry.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final HourAndMinutePicker hourAndMinutePicker;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final LinearLayout popLayout;

    public PopSelectTixingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelButton = (TextView) bindings[2];
        // Slot 4 comes from id datePicker and is cast to HourAndMinutePicker; a view of another
        // type would throw ClassCastException.
        this.hourAndMinutePicker = (HourAndMinutePicker) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the marker tag that bind tested, so this root cannot pass bind a second time.
        this.rootLayout.setTag(null);
        this.okButton = (TextView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        setRootTag(root);
        // Follows every field assignment so the requested rebind sees a whole object; dirtyFlags
        // moves from -1 to 1.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pop_layout, 1);
        viewsWithIds.put(R.id.cancel, 2);
        viewsWithIds.put(R.id.ok, 3);
        viewsWithIds.put(R.id.datePicker, 4);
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
            // Stays true until executeBindings runs, and turns true again on each invalidateAll.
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
    public static PopSelectTixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and builds this binding for the layout.
        return (PopSelectTixingBinding) DataBindingUtil.inflate(inflater, R.layout.pop_select_tixing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectTixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectTixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_select_tixing, null, false), bindingComponent);
    }

    @NonNull
    public static PopSelectTixingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectTixingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With no tag, the message reads "view tag isn't correct on view:null".
        if ("layout/pop_select_tixing_0".equals(view.getTag())) {
            return new PopSelectTixingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PopSelectTixingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any variableId, though no variable is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
