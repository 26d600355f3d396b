/*
 * Maps the record_back_layout views into two fields and keeps only the dirty-flag bookkeeping,
 * because no expression reads any value. The constructor locates the views and schedules one
 * rebind. executeBindings then does nothing but clear the flags. The static inflate and bind
 * methods create instances and reject views whose tag names another layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlavio.riyuxunlianying.R;

/**
 * Binds record_back_layout. It holds no variables and exposes its root (recordLayout) and the
 * voiceImage image view to callers.
 */
public class RecordBackLayoutBinding extends ViewDataBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // record_level has no binding tag, so it is found by id and placed in slot 1. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.record_level, 1);
    }
    // views
    @NonNull
    public final RelativeLayout recordLayout;
    @NonNull
    public final ImageView voiceImage;

    /**
     * Starts at -1L. The constructor's invalidateAll resets it to 0x1, and executeBindings is the
     * only place it returns to 0.
     */
    private long dirtyFlags = -1L;

    public RecordBackLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the id-mapped view at 1. The casts below fail if the layout
        // holds other view types there.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recordLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. voiceImage was found by id and keeps its tag.
        this.recordLayout.setTag(null);
        this.voiceImage = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once, because no setter here
            // sets a bit again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns true for any id and keeps nothing. The argument is not read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock but not used further, since there
            // is nothing to write to the views.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static RecordBackLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecordBackLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (RecordBackLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.record_back_layout, root, attachToRoot, bindingComponent);
    }
    public static RecordBackLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecordBackLayoutBinding inflate(final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.record_back_layout, null, false), bindingComponent);
    }
    public static RecordBackLayoutBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecordBackLayoutBinding bind(final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws RuntimeException naming the tag it found.
        if (!"layout/record_back_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecordBackLayoutBinding(bindingComponent, view);
    }



}
