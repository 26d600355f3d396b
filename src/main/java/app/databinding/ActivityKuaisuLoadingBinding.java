/*
 * Holds typed references to the three views of the activity_kuaisu_loading layout: a
 * RelativeLayout root, a centre TextView and a close ImageView. Instances come from the static
 * inflate methods or from bind, and each of these ends in the constructor after the root's layout
 * tag has been checked. The constructor maps every view in one tree walk and then marks the
 * binding dirty. No variables are bound, so executeBindings only clears the dirty flag that
 * invalidateAll set and changes no view.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class ActivityKuaisuLoadingBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Slot 0 is left for the root; the two id entries place the text in slot 1 and the close
        // image in slot 2.
        sViewsWithIds.put(R.id.center_text, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    public ActivityKuaisuLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set until invalidateAll replaces them with bit 0.
        this.mDirtyFlags = -1L;
        // The count of 3 covers slots 0 to 2, which matches the highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.centerText = (TextView) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag can put this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag is enough because the only possible change is a full refresh.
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
    public static ActivityKuaisuLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKuaisuLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates under the given parent and returns the
        // binding for this layout.
        return (ActivityKuaisuLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kuaisu_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKuaisuLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKuaisuLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent and hands the new root to bind.
        return bind(inflater.inflate(R.layout.activity_kuaisu_loading, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityKuaisuLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKuaisuLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's tag with index 0; a null tag also throws,
        // and the message includes the tag that was found.
        if (!"layout/activity_kuaisu_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKuaisuLoadingBinding(bindingComponent, view);
    }

}
