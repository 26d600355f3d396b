/*
 * Gives typed access to the root, image and text views of the study_new layout. It carries no
 * variables and sets no view properties. Every inflate and bind factory ends in the constructor,
 * which maps three slots, clears the root's tag, attaches itself to the root and calls
 * invalidateAll. Each rebind then only clears dirtyFlags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class StudyNewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is R.id.study and slot 2 is R.id.study_new. Slot 0, the root, has no entry here.
        // Changing a slot number means changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.study, 1);
        sViewsWithIds.put(R.id.study_new, 2);
    }
    
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView study;
    @NonNull
    public final TextView studyNew;
    /**
     * Any nonzero value means a rebind is pending. Starting at -1 makes that true even before the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public StudyNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots: the root plus the two ids in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.study = (ImageView) bindings[1];
        this.studyNew = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Clears the flags under the lock. No views are updated, because the binding has nothing
        // to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds no variables, so the value is discarded and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @NonNull
    public static StudyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudyNewBinding)DataBindingUtil.inflate(inflater, R.layout.study_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.study_new, null, false), bindingComponent);
    }
    @NonNull
    public static StudyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view is tagged layout/study_new_0, so a root from
        // another layout is never wrapped.
        if (!"layout/study_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudyNewBinding(bindingComponent, view);
    }
}
