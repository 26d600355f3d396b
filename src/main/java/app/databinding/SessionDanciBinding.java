/*
 * Binds the activity_session_danci layout, exposing its RecyclerView and a StudyNewView while
 * keeping the root LinearLayout private. Callers obtain it from inflate or bind, which check the
 * root's layout tag. The constructor reads the three views from the mapBindings array and requests
 * a rebind. With no variables, executeBindings only clears the dirty flag.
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

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.StudyNewView;

public class SessionDanciBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Uses slots 1 and 2 of the mapped array, with slot 0 for the root; the constructor reads
        // danciList from slot 1 and studyView from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_danci, 1);
        sViewsWithIds.put(R.id.study, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView danciList;
    @NonNull
    public final StudyNewView studyView;

    /**
     * Starts at -1, so the binding is reported as pending immediately.
     */
    private long mDirtyFlags = -1;

    public SessionDanciBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the list and the study view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        this.danciList = (RecyclerView) bindings[1];
        this.studyView = (StudyNewView) bindings[2];
        setRootTag(root);
        // Schedules the first rebind, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SessionDanciBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionDanciBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the tag and throws on a mismatch.
        return bind(inflater.inflate(R.layout.activity_session_danci, null, false), bindingComponent);
    }

    @NonNull
    public static SessionDanciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionDanciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SessionDanciBinding)DataBindingUtil.inflate(inflater, R.layout.activity_session_danci, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SessionDanciBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionDanciBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's first-variant tag passes; anything else throws.
        if (!"layout/activity_session_danci_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SessionDanciBinding(bindingComponent, view);
    }
}
