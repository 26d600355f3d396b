/*
 * Gives typed access to the three views of the activity_daka_loading layout: the RelativeLayout
 * root, a centre TextView and a close ImageView. The inflate overloads lead either to
 * DataBindingUtil or to bind, and bind checks the root's layout tag before it runs the
 * constructor. The layout binds no data, so the flag methods only track whether a rebind is
 * pending.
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

public class DakaLoadingBinding extends ViewDataBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds the two non-root ids, at slots 1 and 2. Slot 0 is the root and needs no entry.
     */
    @Nullable private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true even before the constructor
     * resets the value to 0x1.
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

    public DakaLoadingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Asks for 3 slots. R.id.close maps to 2 in the table above, so views[2] is cast to the
        // ImageView closeButton, and R.id.center_text at 1 becomes centerText.
        Object[] views = mapBindings(bindingComponent, view, 3, includes, viewIds);
        this.centerText = (TextView) views[1];
        this.closeButton = (ImageView) views[2];
        this.rootLayout = (RelativeLayout) views[0];
        // Removes the layout tag once the views are mapped. After that, the root no longer passes
        // the check in bind.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and calls requestRebind, which leads to executeBindings. Here that
        // run only clears the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although the layout declares no variables and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the shared flag under the same lock as invalidateAll, so neither
            // call sees a half-finished update.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static DakaLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DakaLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DakaLoadingBinding)android.databinding.DataBindingUtil.<DakaLoadingBinding>inflate(inflater, R.layout.activity_daka_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DakaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DakaLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check runs on the new root.
        return bind(inflater.inflate(R.layout.activity_daka_loading, null, false), bindingComponent);
    }
    @NonNull
    public static DakaLoadingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DakaLoadingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one whose tag was cleared by an earlier binding,
        // fails this comparison and gets a RuntimeException.
        if (!"layout/activity_daka_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DakaLoadingBinding(bindingComponent, view);
    }
}
