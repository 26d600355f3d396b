/*
 * Maps the activity_fayin_loading layout onto three typed fields: the RelativeLayout root, the
 * centre text and the close image. Construction goes through mapBindings with a fixed id-to-slot
 * table, clears the root's layout tag and marks the binding dirty. With no variables or
 * expressions declared, setVariable, onFieldChange and executeBindings change no view, and the
 * dirty flag only gates hasPendingBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class FayinLoadingBinding extends ViewDataBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds the id-to-slot table for the views below the root. R.id.center_text is at 1 and
     * R.id.close is at 2.
     */
    @Nullable private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The initial -1 keeps the binding pending until the constructor's invalidateAll sets the flag
     * to 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull public final TextView centerText;
    @NonNull public final ImageView closeButton;
    @NonNull public final RelativeLayout rootLayout;

    // view id -> index in the mapped bindings array
    static {
        viewIds.put(R.id.center_text, 1);
        viewIds.put(R.id.close, 2);
    }

    public FayinLoadingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // The count 3 must match the root plus the table entries. Any slot that mapBindings cannot
        // fill would make its field below null.
        Object[] views = mapBindings(bindingComponent, view, 3, includes, viewIds);
        this.centerText = (TextView) views[1];
        this.closeButton = (ImageView) views[2];
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the layout tag that bind compared, after the views are collected. This leaves
        // getTag() on the root returning null.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Flags the binding dirty and requests a rebind, so the first pass is scheduled as soon as
        // the binding exists.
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
            // Any nonzero value counts, whether it is the starting -1 or the 0x1 from
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flag under the lock. Nothing follows, because the layout has no
            // expressions to evaluate.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static FayinLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When a parent root is given, DataBindingUtil inflates the layout, applies the parent's
        // layout params and builds the binding for the new root.
        return (FayinLoadingBinding)android.databinding.DataBindingUtil.<FayinLoadingBinding>inflate(inflater, R.layout.activity_fayin_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FayinLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_fayin_loading, null, false), bindingComponent);
    }
    @NonNull
    public static FayinLoadingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinLoadingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one for activity_fayin_loading, by throwing a
        // RuntimeException that shows the actual tag.
        if (!"layout/activity_fayin_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FayinLoadingBinding(bindingComponent, view);
    }
}
