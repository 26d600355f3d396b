/*
 * Binds the session_item layout to a StudyJiaocai value and shows its className in the title text.
 * It also exposes the title container and a RecyclerView for callers to fill. setJiaocai stores
 * the value, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots the flags under the lock and writes the class name if either bit is set. The static
 * inflate and bind methods create instances and reject views tagged for a different layout.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;

public class SessionItemBinding extends ViewDataBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 come from id lookup of show_title and session_content. Slots 0 and 1 are the
     * tagged root and title text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.show_title, 2);
        sViewsWithIds.put(R.id.session_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RecyclerView contentList;
    // variables
    @Nullable
    private StudyJiaocai jiaocai;

    // 0x1: jiaocai changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    public SessionItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Four slots in all. Each cast below must match the view type the layout places in that
        // slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentList = (RecyclerView) bindings[3];
        // contentList and titleLayout come from id lookup, so unlike slots 0 and 1 their tags are
        // left alone.
        this.titleLayout = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending 0x1 merges into 0x2. Both pass the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings takes its snapshot and zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only accepted variable, and setJiaocai sends the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, while null
        // passes.
        if (30 == variableId) {
            setJiaocai((StudyJiaocai) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJiaocai(@Nullable final StudyJiaocai jiaocai) {
        this.jiaocai = jiaocai;
        // The flag is set under the lock after the field write. requestRebind then schedules
        // executeBindings.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public StudyJiaocai getJiaocai() {
        return jiaocai;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a setJiaocai arriving later sets a new
            // bit and its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field jiaocai
        java.lang.String jiaocaiClassName = null;
        StudyJiaocai jiaocai = this.jiaocai;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null jiaocai leaves the name null, and that null is still handed to the
                // adapter, so the title is rewritten instead of kept.
                if (jiaocai != null) {
                    // read jiaocai.className
                    jiaocaiClassName = jiaocai.className;
                }
        }
        // Example: setJiaocai on a clean binding leaves 0x1, and 0x1 & 0x3 = 1, so the title is
        // written. A snapshot of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.titleText, jiaocaiClassName);
        }
    }
    public static SessionItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SessionItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (SessionItemBinding)DataBindingUtil.inflate(inflater, R.layout.session_item, root, attachToRoot, bindingComponent);
    }
    public static SessionItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SessionItemBinding inflate(final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching. bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.session_item, null, false), bindingComponent);
    }
    public static SessionItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SessionItemBinding bind(final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any tag but layout/session_item_0, or no tag, throws RuntimeException naming the tag
        // found.
        if (!"layout/session_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SessionItemBinding(bindingComponent, view);
    }



}
