/*
 * Gives typed access to the views of the time_view layout: a marker view, a time TextView and a
 * FlowViewGroup. There are no variables, so nothing is bound. The inflate and bind factories all
 * reach the constructor, which resolves four slots with mapBindings, clears the root's tag,
 * attaches itself to the root and requests a first rebind. That rebind only resets dirtyFlags.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.FlowViewGroup;

public class TimeViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold timeHight, time and showStudyWords. Slot 0, the root LinearLayout, has
        // no id entry. The slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_hight, 1);
        sViewsWithIds.put(android.support.v4.R.id.time, 2);
        sViewsWithIds.put(R.id.show_study_words, 3);
    }
    
    /**
     * Kept private and typed as the root. Callers reach the root through the base class rather
     * than through this field.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final FlowViewGroup showStudyWords;
    @NonNull
    public final TextView time;
    @NonNull
    public final View timeHight;
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public TimeViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the slot count: the root plus the three ids in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showStudyWords = (FlowViewGroup) bindings[3];
        this.time = (TextView) bindings[2];
        this.timeHight = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 and requesting a rebind is all invalidation does here, since
                // executeBindings applies nothing.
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
        // Only clears the flags under the same lock that hasPendingBindings uses.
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
     * Accepts any variable id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @NonNull
    public static TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TimeViewBinding)DataBindingUtil.inflate(inflater, R.layout.time_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.time_view, null, false), bindingComponent);
    }
    @NonNull
    public static TimeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/time_view_0, a null tag included, makes bind throw before
        // construction.
        if (!"layout/time_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimeViewBinding(bindingComponent, view);
    }
}
