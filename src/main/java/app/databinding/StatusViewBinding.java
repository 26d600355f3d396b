/*
 * Binds the status_view layout and chooses which of three child views is visible from a single
 * nullable Integer status. setStatus, or setVariable with id 29, stores the value, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes the flags
 * under the lock and, when either bit is set, recomputes the visibility of the loading layout, the
 * error layout and the empty text together. Every inflate and bind factory ends in the constructor
 * after the root tag check, and the constructor's invalidateAll makes the first pass run.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class StatusViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 come from this table. The constructor clears the tags on slots 0 to 3
        // after mapping.
        sViewsWithIds.put(R.id.retry, 4);
        sViewsWithIds.put(R.id.progressBar1, 5);
        sViewsWithIds.put(R.id.tipTextView, 6);
    }
    
    @NonNull
    public final TextView emptyText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout errorLayout;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView retry;
    @NonNull
    public final TextView tipText;
    /**
     * Bit 0x1 means status changed and bit 0x2 means a full invalidation. Starting at -1 reports
     * pending bindings until the first pass.
     */
    private long dirtyFlags = -1L;
    /**
     * executeBindings unboxes this with safeUnbox, which gives 0 for null, so a null status shows
     * the loading layout.
     */
    @Nullable
    private Integer status;

    public StatusViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the error layout, 2 the loading layout, 3 the empty text,
        // and 4 to 6 come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (LinearLayout) bindings[1];
        this.errorLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.retry = (TextView) bindings[4];
        this.tipText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1. No work is lost, because executeBindings
                // treats either bit alike through the 0x3 mask and always reads the current status
                // field.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, and it is routed through setStatus. Any other id
        // returns false and leaves the state unchanged. A value that is neither null nor an
        // Integer makes the cast throw ClassCastException.
        if (29 == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock and requests a rebind. The views change only
     * when executeBindings runs, not inside this call.
     */
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Integer getStatus() {
        return status;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so all three comparisons see the same value.
        Integer status = this.status;
        int statusViewVisibileEmpty = 0;
        int statusViewVisibileLoading = 0;
        int statusViewVisibileError = 0;
        boolean statusGonepLoading = false;
        boolean statusGonepError = false;
        boolean statusGonepEmpty = false;
        boolean statusLoadingAndroidDatabindingViewDataBindingSafeUnboxObjectTries0 = false;
        boolean statusErrorAndroidDatabindingViewDataBindingSafeUnboxObjectTries0 = false;
        boolean statusEmptyAndroidDatabindingViewDataBindingSafeUnboxObjectTries0 = false;

        // status 0 shows the loading layout, 1 the error layout, 2 the empty text
        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into 0, so at most one of the three comparisons is
                    // true. For example, status 1 gives false, true, false.
                    statusLoadingAndroidDatabindingViewDataBindingSafeUnboxObjectTries0 = ViewDataBinding.safeUnbox(status) == (0);
                    statusErrorAndroidDatabindingViewDataBindingSafeUnboxObjectTries0 = ViewDataBinding.safeUnbox(status) == (1);
                    statusEmptyAndroidDatabindingViewDataBindingSafeUnboxObjectTries0 = ViewDataBinding.safeUnbox(status) == (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusLoadingAndroidDatabindingViewDataBindingSafeUnboxObjectTries0) {
                            dirtyFlags |= 0x20L;
                            statusGonepLoading = false;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            statusGonepLoading = true;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusErrorAndroidDatabindingViewDataBindingSafeUnboxObjectTries0) {
                            dirtyFlags |= 0x80L;
                            statusGonepError = false;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            statusGonepError = true;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusEmptyAndroidDatabindingViewDataBindingSafeUnboxObjectTries0) {
                            dirtyFlags |= 0x8L;
                            statusGonepEmpty = false;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            statusGonepEmpty = true;
                    }
                }
                // A view is VISIBLE only when its comparison matched, and GONE otherwise. For
                // example, status 1 leaves only errorLayout visible, while status 3, or any value
                // outside 0 to 2, hides all three.
                statusViewVisibileLoading = statusGonepLoading ? View.GONE : View.VISIBLE;
                statusViewVisibileError = statusGonepError ? View.GONE : View.VISIBLE;
                statusViewVisibileEmpty = statusGonepEmpty ? View.GONE : View.VISIBLE;
        }
        // The views are updated only when bit 0x1 or 0x2 was set, so a pass with clean flags
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyText.setVisibility(statusViewVisibileEmpty);
            this.errorLayout.setVisibility(statusViewVisibileError);
            this.loadingLayout.setVisibility(statusViewVisibileLoading);
        }
    }

    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StatusViewBinding)DataBindingUtil.inflate(inflater, R.layout.status_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.status_view, null, false), bindingComponent);
    }
    @NonNull
    public static StatusViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/status_view_0, null included, with a
        // RuntimeException.
        if (!"layout/status_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatusViewBinding(bindingComponent, view);
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
