/*
 * Holds typed references to the views of a player control layout: pause and refresh ImageViews, a
 * time TextView and a SeekBar, all found by id. The layout declares no data variables, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it. Callers
 * create the binding with the static inflate or bind methods and then work with the exposed views
 * directly.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class BofangViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView playPause;
    @NonNull
    public final ImageView playRefresh;
    @NonNull
    public final TextView playTime;
    @NonNull
    public final SeekBar progressBar;
    /**
     * A single bit. It stays -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // The ids map to slots 1 through 4 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.player_pause, 1);
        sViewsWithIds.put(R.id.player_refresh, 2);
        sViewsWithIds.put(R.id.player_time, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
    }

    public BofangViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views mapped by id. The casts below depend on these
        // slot numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the four child views are found by id and keep their
        // tags.
        this.mboundView0.setTag((Object) null);
        this.playPause = (ImageView) bindings[1];
        this.playRefresh = (ImageView) bindings[2];
        this.playTime = (TextView) bindings[3];
        this.progressBar = (SeekBar) bindings[4];
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One is the only meaningful flag value here, since there is nothing else to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, and hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BofangViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BofangViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates bofang_view, optionally attaching it to root, and returns the
        // matching binding.
        return (BofangViewBinding) DataBindingUtil.inflate(inflater, (int) R.layout.bofang_view, root, attachToRoot, component);
    }

    @NonNull
    public static BofangViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BofangViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and passes the result to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.bofang_view, (ViewGroup) null, false), component);
    }

    @NonNull
    public static BofangViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BofangViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root not tagged for bofang_view makes this throw, with the tag it found in the
        // message.
        if ("layout/bofang_view_0".equals(view.getTag())) {
            return new BofangViewBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value; the binding has no field to store it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }
}
