/*
 * Binds the home_view layout to typed fields: a RelativeLayout root, a SmartRefreshLayout with a
 * WaterDropHeader, a RecyclerView and a StudyNewView. Unlike the other bindings here, the root is
 * exposed as the public field rootLayout. Every inflate and bind path ends in the constructor,
 * which maps the four id views and the root and then requests a rebind. No variables are declared,
 * so the dirty-flag cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.StudyNewView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 4 to the id views. With the root at slot 0, the constructor asks for
        // 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.show_session, 3);
        sViewsWithIds.put(R.id.study, 4);
    }

    @NonNull
    public final WaterDropHeader header;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView showSessionView;
    @NonNull
    public final StudyNewView studyView;

    /**
     * -1L marks the binding as pending from construction until its first executeBindings.
     */
    private long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this layout's single flag, meaning rebind everything.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so each id is accepted and its value ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the instance lock. No view depends on them, so
        // nothing else follows.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public HomeViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Casts must match the types in home_view, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.header = (WaterDropHeader) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker from the root after mapping.
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.showSessionView = (RecyclerView) bindings[3];
        this.studyView = (StudyNewView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }


    @NonNull
    public static HomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding it created for the new root.
        return (HomeViewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.home_view, null, false), bindingComponent);
    }

    @NonNull
    public static HomeViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not home_view's root marker, and reports the tag found.
        if (!"layout/home_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
