/*
 * Holds a SessionKewen value for the session_kewen_item layout and exposes the root's content
 * view. No expression reads that value, so setting it never causes a rebind. The constructor maps
 * two views and calls invalidateAll once, and executeBindings only clears the flags. The static
 * inflate and bind methods create instances and check the root's tag first.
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

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.SessionKewen;

public class SessionKewenItemBinding extends ViewDataBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The content view has no binding tag, so it is found by id and put in slot 1. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.content, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    // variables
    @Nullable
    private SessionKewen kewen;

    /**
     * Holds -1L until the constructor's invalidateAll sets 0x2. Only executeBindings brings it
     * back to 0, and no setter here sets a bit.
     */
    private long dirtyFlags = -1L;

    public SessionKewenItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Two slots. Both casts need LinearLayout at those positions in the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. contentLayout came from id lookup and keeps its tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again only after
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setKewen, and every other id returns false. A value that is not a
        // SessionKewen throws ClassCastException, while null passes.
        if (25 == variableId) {
            setKewen((SessionKewen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from this variable, so no rebind is requested
    public void setKewen(@Nullable final SessionKewen kewen) {
        this.kewen = kewen;
    }
    @Nullable
    public SessionKewen getKewen() {
        return kewen;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is not read afterwards, because nothing in the layout depends on the
            // flags.
            this.dirtyFlags = 0;
        }
    }
    public static SessionKewenItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SessionKewenItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (SessionKewenItemBinding)DataBindingUtil.inflate(inflater, R.layout.session_kewen_item, root, attachToRoot, bindingComponent);
    }
    public static SessionKewenItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SessionKewenItemBinding inflate(final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag before constructing.
        return bind(inflater.inflate(R.layout.session_kewen_item, null, false), bindingComponent);
    }
    public static SessionKewenItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SessionKewenItemBinding bind(final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view tagged anything but layout/session_kewen_item_0, or untagged, throws
        // RuntimeException with that tag.
        if (!"layout/session_kewen_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SessionKewenItemBinding(bindingComponent, view);
    }



}
