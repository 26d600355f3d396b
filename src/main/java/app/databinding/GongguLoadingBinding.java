/*
 * Binds the activity_gonggu_loading layout, which has a RelativeLayout root holding a centre
 * TextView and a close ImageView, to public typed fields. Every factory ends in DataBindingUtil or
 * in bind. bind checks the layout tag, and the constructor then fills the fields from mapBindings.
 * The layout has no bound data, so rebinding only clears the dirty flag.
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

public class GongguLoadingBinding extends ViewDataBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists the views below the root with their array slots. Slot 0 is left for the root.
     */
    @Nullable private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set. A caller that checks hasPendingBindings before the constructor
     * finishes still sees true.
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

    public GongguLoadingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Three slots: root at 0, R.id.center_text at 1 and R.id.close at 2, matching the casts
        // that follow. The table, the count and the casts must change together.
        Object[] views = mapBindings(bindingComponent, view, 3, includes, viewIds);
        this.centerText = (TextView) views[1];
        this.closeButton = (ImageView) views[2];
        this.rootLayout = (RelativeLayout) views[0];
        // Removes the plain layout tag after mapping. From then on this root fails the check in
        // bind.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 0x1 and requests a rebind, so the binding is already pending when the
        // constructor returns.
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
            // Returns true while any flag bit is set. The bit is cleared only by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id is ignored and success is reported for every
        // call.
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
            // Reading and zeroing the flag under the lock pairs with the locked write in
            // invalidateAll.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static GongguLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GongguLoadingBinding)android.databinding.DataBindingUtil.<GongguLoadingBinding>inflate(inflater, R.layout.activity_gonggu_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GongguLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds through the tag-checked path.
        return bind(inflater.inflate(R.layout.activity_gonggu_loading, null, false), bindingComponent);
    }
    @NonNull
    public static GongguLoadingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguLoadingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that did not come from activity_gonggu_loading, or whose tag was already cleared,
        // ends in a RuntimeException.
        if (!"layout/activity_gonggu_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GongguLoadingBinding(bindingComponent, view);
    }
}
