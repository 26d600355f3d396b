/*
 * Wraps the session_danci_item layout, whose root is a single text view. It holds no variables, so
 * it only tracks whether its one startup rebind has run. The constructor maps the root, clears its
 * tag and calls invalidateAll, and executeBindings clears the flags without writing any text. The
 * static inflate and bind methods create it, and bind throws for a view tagged for another layout.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class SessionDanciItemBinding extends ViewDataBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so mapBindings finds views through their tags
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView contentText;

    private long dirtyFlags = -1L;

    public SessionDanciItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // A single slot holding the root. The cast needs the layout's root to be a TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentText = (TextView) bindings[0];
        // contentText is private and never written by executeBindings, so its text is whatever the
        // layout supplies.
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses. Setting it here keeps hasPendingBindings true
            // until the first executeBindings.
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Reports success for every id and drops the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing is the whole effect. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    public static SessionDanciItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SessionDanciItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (SessionDanciItemBinding)DataBindingUtil.inflate(inflater, R.layout.session_danci_item, root, attachToRoot, bindingComponent);
    }
    public static SessionDanciItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SessionDanciItemBinding inflate(final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks for the layout/session_danci_item_0 tag.
        return bind(inflater.inflate(R.layout.session_danci_item, null, false), bindingComponent);
    }
    public static SessionDanciItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SessionDanciItemBinding bind(final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws RuntimeException with the found tag.
        if (!"layout/session_danci_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SessionDanciItemBinding(bindingComponent, view);
    }



}
