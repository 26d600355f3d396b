/*
 * Binds the gonggu_kewen_lianxi_item layout, a LinearLayout with eight id-bearing views, to typed
 * fields, among them an AudioFayinView and an EvaluateView. inflate and bind both lead to the
 * constructor, which maps the tree once, stores the views and requests a first rebind. Because the
 * layout declares no variables, the dirty-flag methods only set and clear mDirtyFlags. Everything
 * callers do with the views happens through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;
import com.dorlavio.riyuxunlianying.view.EvaluateView;

public class GongguKewenLianxiItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 follow the ids. Slot 0 is the root, so the constructor asks mapBindings for
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fayin, 1);
        sViewsWithIds.put(R.id.jiexi_back, 2);
        sViewsWithIds.put(R.id.huida, 3);
        sViewsWithIds.put(R.id.bofang, 4);
        sViewsWithIds.put(R.id.on_player, 5);
        sViewsWithIds.put(R.id.evaluate_ll, 6);
        sViewsWithIds.put(R.id.show_action, 7);
        sViewsWithIds.put(R.id.evaluate, 8);
    }

    @NonNull
    public final LinearLayout bofangLayout;
    @NonNull
    public final EvaluateView evaluateView;
    @NonNull
    public final LinearLayout evaluateLayout;
    @NonNull
    public final LinearLayout fayinLayout;
    @NonNull
    public final LinearLayout huidaLayout;
    @NonNull
    public final AudioFayinView jiexiAudioView;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final ImageView onPlayerImage;
    @NonNull
    public final TextView showActionText;

    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag, a full rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with invalidateAll, so a concurrent invalidation
        // is either seen here or left set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public GongguKewenLianxiItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indexes used below come from sViewsWithIds, not from the order of the fields.
        // For example, evaluateView reads slot 8 because the evaluate id was given slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bofangLayout = (LinearLayout) bindings[4];
        this.evaluateView = (EvaluateView) bindings[8];
        this.evaluateLayout = (LinearLayout) bindings[6];
        this.fayinLayout = (LinearLayout) bindings[1];
        this.huidaLayout = (LinearLayout) bindings[3];
        this.jiexiAudioView = (AudioFayinView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        this.onPlayerImage = (ImageView) bindings[5];
        this.showActionText = (TextView) bindings[7];
        // Attaches this binding to the root so it can be found from the view later, then schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    public static GongguKewenLianxiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguKewenLianxiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GongguKewenLianxiItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.gonggu_kewen_lianxi_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GongguKewenLianxiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguKewenLianxiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy.
        return bind(inflater.inflate(R.layout.gonggu_kewen_lianxi_item, null, false), bindingComponent);
    }
    @NonNull
    public static GongguKewenLianxiItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguKewenLianxiItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from gonggu_kewen_lianxi_item. Any other tag, null
        // included, throws.
        if (!"layout/gonggu_kewen_lianxi_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GongguKewenLianxiItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
