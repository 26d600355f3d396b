/*
 * Binds the session_title layout to a ShowClassSection value and writes its className into the
 * title text. It also exposes the title container to callers. setSection stores the value, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots the
 * flags under the lock and writes the title if either bit is set. The static inflate and bind
 * methods create instances and reject views tagged for another layout.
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
import com.dorlavio.riyuxunlianying.bean.ShowClassSection;

public class SessionTitleBinding extends ViewDataBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * show_title is found by id and placed in slot 2. Slots 0 and 1 are the tagged root and title
     * text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.show_title, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    public final LinearLayout titleContainer;
    // variables
    @Nullable
    private ShowClassSection sectionData;

    // 0x1: section changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    public SessionTitleBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Three slots. The casts below need a RelativeLayout, a TextView and a LinearLayout in
        // that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        // titleContainer came from id lookup, so its tag is not cleared like slots 0 and 1.
        this.titleContainer = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending 0x1 merges into 0x2. Both bits pass the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays nonzero until executeBindings zeroes it under the same lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, and setSection sends the same id to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException, while null passes.
        if (28 == variableId) {
            setSection((ShowClassSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable final ShowClassSection sectionData) {
        this.sectionData = sectionData;
        // Bit 0x1 is set under the lock after the field write, and requestRebind schedules
        // executeBindings.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ShowClassSection getSection() {
        return sectionData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a setSection arriving later sets a new
            // bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field sectionData
        java.lang.String sectionDataClassName = null;
        ShowClassSection sectionData = this.sectionData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null section, the name stays null and that null is still passed to the
                // adapter, so the title is rewritten.
                if (sectionData != null) {
                    // read sectionData.className
                    sectionDataClassName = sectionData.className;
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the title is written. A
        // snapshot of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.titleText, sectionDataClassName);
        }
    }
    public static SessionTitleBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SessionTitleBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (SessionTitleBinding)DataBindingUtil.inflate(inflater, R.layout.session_title, root, attachToRoot, bindingComponent);
    }
    public static SessionTitleBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SessionTitleBinding inflate(final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind verifies the tag.
        return bind(inflater.inflate(R.layout.session_title, null, false), bindingComponent);
    }
    public static SessionTitleBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SessionTitleBinding bind(final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any tag but layout/session_title_0, including none, throws RuntimeException naming the
        // tag found.
        if (!"layout/session_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SessionTitleBinding(bindingComponent, view);
    }



}
