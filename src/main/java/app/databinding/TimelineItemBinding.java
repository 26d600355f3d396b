/*
 * Binds the timeline_item layout, whose root is a TimeView, to one nullable StudyWords value.
 * setStudyWords, or setVariable with id 31, stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. When either bit is set, executeBindings hands the TimeView
 * and the current value to BindingAdapters.bindTimeLine. The inflate and bind factories all end in
 * the constructor after the tag check.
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
import com.dorlavio.riyuxunlianying.bean.StudyWords;
import com.dorlavio.riyuxunlianying.view.TimeView;

public class TimelineItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No view is looked up by id. The TimeView root in slot 0 is the only view mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final TimeView timeView;
    /**
     * Bit 0x1 means studyWords changed and bit 0x2 means a full invalidation. Starting at -1
     * reports pending work until the first pass.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private StudyWords studyWords;

    public TimelineItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot: the root TimeView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.timeView = (TimeView) bindings[0];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 loses nothing, because executeBindings masks with 0x3
                // and reads the field at that time.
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
        // Only id 31 is handled. Other ids return false and change nothing. A value of another
        // type fails the cast with ClassCastException.
        if (31 == variableId) {
            setStudyWords((StudyWords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property listeners of id 31 and
     * requests a rebind. The TimeView is updated later in executeBindings.
     */
    public void setStudyWords(@Nullable StudyWords StudyWords) {
        this.studyWords = StudyWords;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public StudyWords getStudyWords() {
        return studyWords;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, after the flags are taken, so a value set before that point is the
        // one passed on.
        StudyWords studyWords = this.studyWords;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on a variable change and on invalidateAll alike, so a null studyWords also
            // reaches bindTimeLine.
            com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindTimeLine(this.timeView, studyWords);
        }
    }

    @NonNull
    public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TimelineItemBinding)DataBindingUtil.inflate(inflater, R.layout.timeline_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.timeline_item, null, false), bindingComponent);
    }
    @NonNull
    public static TimelineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged layout/timeline_item_0 with a RuntimeException.
        if (!"layout/timeline_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimelineItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
