/*
 * Binds the common_layout view tree to typed fields. A static map from three view ids to array
 * slots lets the data-binding library's mapBindings fill an array, and the constructor copies each
 * slot into the content, status, toolbar and root fields. The layout declares no variables, so
 * executeBindings only consumes the dirty flag and setVariable stores nothing. Instances come from
 * the inflate overloads or from bind, which checks the root's layout tag before constructing.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;

public class CommonLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final com.dorlavio.riyuxunlianying.view.StatusView status;
    @NonNull
    public final com.dorlavio.riyuxunlianying.view.ToolBar toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.content, 2);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.status, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor narrows it to 0x1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public CommonLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 must be at least one more than the highest slot in sViewsWithIds (3), so the
        // status view has a place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root now that it is held in a field; setRootTag then ties
        // the root view to this binding.
        this.rootLayout.setTag(null);
        this.status = (com.dorlavio.riyuxunlianying.view.StatusView) bindings[3];
        this.toolbar = (com.dorlavio.riyuxunlianying.view.ToolBar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings for the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this monitor, matching the read in hasPendingBindings and the
        // read-and-clear in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so a change arriving during the bind
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without keeping the value, as this layout has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @NonNull
    public static CommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; the cast holds only while
        // common_layout maps to this class.
        return (CommonLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.common_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then goes
        // through bind for the tag check.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.common_layout, null, false), bindingComponent);
    }
    @NonNull
    public static CommonLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not common_layout's root tag, a null tag included; calling
        // equals on the literal keeps a null tag from throwing.
        if (!"layout/common_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonLayoutBinding(bindingComponent, view);
    }
}
