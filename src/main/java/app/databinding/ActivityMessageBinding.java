/*
 * Holds typed references to the four views of the activity_message layout: a LinearLayout root, a
 * SmartRefreshLayout, its WaterDropHeader and a RecyclerView. The static inflate methods either go
 * through DataBindingUtil or inflate the layout detached and call bind, which checks the root's
 * layout tag before it runs the constructor. The constructor maps the views in one tree walk and
 * marks the binding dirty. With no bound variables, executeBindings only clears that flag.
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
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMessageBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-rebind bit, read and written only under the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final WaterDropHeader waterDropHeader;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView messageList;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // The id entries fill slots 1 to 3; slot 0 holds the root, as the constructor's cast
        // shows.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.show_message, 3);
    }

    public ActivityMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set until invalidateAll replaces them with bit 0.
        this.mDirtyFlags = -1L;
        // The count of 4 covers slots 0 to 3, which matches the highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.waterDropHeader = (WaterDropHeader) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.messageList = (RecyclerView) bindings[3];
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag is enough because a full refresh is the only change this binding can
            // have.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // With no variables, every id returns true and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the binding for this layout.
        return (ActivityMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then wraps the detached
        // root.
        return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag with index 0, including when the tag
        // is null, and names the tag it found.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBinding(bindingComponent, view);
    }

}
