/*
 * Wraps a view inflated from jiaocai_select_item, exposing the root layout and two image views as
 * public fields, and binds no data. Whichever inflate or bind overload is used, control reaches
 * the constructor, which collects the views in one mapBindings pass and then calls invalidateAll
 * to queue a binding pass. The flag word is the only state that changes after construction, and it
 * is accessed under the instance lock.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlavio.riyuxunlianying.R;

public class JiaocaiSelectItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Unlike the other row bindings, this class makes the root layout public, so callers may reach
     * it directly.
     */
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final ImageView showSessionImage;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.show_session, 1);
        sViewsWithIds.put(R.id.select, 2);
    }

    public JiaocaiSelectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The three slots hold the root plus the two ids in sViewsWithIds; adding an id requires
        // raising this count.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root once bind has matched it.
        this.mRoot.setTag(null);
        this.selectImage = (ImageView) bindings[2];
        this.showSessionImage = (ImageView) bindings[1];
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Queues the rebind; until executeBindings clears the flag, hasPendingBindings reports
        // true.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static JiaocaiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JiaocaiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates jiaocai_select_item, attaching it to root only if asked, and
        // returns the binding cast to this class.
        return (JiaocaiSelectItemBinding) DataBindingUtil.inflate(inflater, R.layout.jiaocai_select_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JiaocaiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JiaocaiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.jiaocai_select_item, null, false), bindingComponent);
    }

    @NonNull
    public static JiaocaiSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JiaocaiSelectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of jiaocai_select_item carries this tag; any other view throws, and the
        // message shows the tag it had.
        if ("layout/jiaocai_select_item_0".equals(view.getTag())) {
            return new JiaocaiSelectItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
