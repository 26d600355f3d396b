/*
 * Holds the views of a kewen_item row without binding any data. The constructor finds the root
 * LinearLayout, a BoFangView exposed as player and a LinearLayout exposed as content, then queues
 * one pass. That pass only clears the dirty flag. After inflate or bind, callers work with player
 * and content directly; this class writes nothing to them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;

public class KewenItemBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bofang_view, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout root;

    public KewenItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The three slots are: 0 root, 1 player and 2 content.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.player = (com.dorlavio.riyuxunlianying.view.BoFangView) bindings[1];
        this.content = (android.widget.LinearLayout) bindings[2];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The binding has a single flag bit, so setting 0x1 is a full invalidation and makes
            // hasPendingBindings true until the next pass.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * player and content are public final so callers can use them directly. Each is assigned once
     * from the bindings array in the constructor.
     */
    @android.support.annotation.NonNull
    public final com.dorlavio.riyuxunlianying.view.BoFangView player;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout content;
    @android.support.annotation.NonNull
    public static KewenItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KewenItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates kewen_item into root through DataBindingUtil, which creates and returns the
        // binding for that layout.
        return (KewenItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.kewen_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static KewenItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KewenItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and then passed to bind, so the root tag is checked before the
        // binding is built.
        return bind(inflater.inflate(R.layout.kewen_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static KewenItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KewenItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/kewen_item_0 is accepted. A null or different tag throws
        // RuntimeException, naming the tag it found.
        if (!"layout/kewen_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KewenItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
