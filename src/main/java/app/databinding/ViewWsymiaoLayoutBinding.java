/*
 * Binds the view_wsymiao_layout resource to eight typed views, one of them a LinePathView, around
 * a private LinearLayout root, and declares no binding variables. Instances come from the inflate
 * and bind factories, whose paths meet in the constructor. executeBindings has no view
 * expressions, so the only binding work is setting and clearing dirtyFlags under the instance
 * lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.LinePathView;

public class ViewWsymiaoLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 8 to the id-bearing views. Slot 0 is the root, so mapBindings is asked for
     * an array of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chengdu, 1);
        sViewsWithIds.put(R.id.words, 2);
        sViewsWithIds.put(R.id.miao_content, 3);
        sViewsWithIds.put(R.id.dynamicPhoto, 4);
        sViewsWithIds.put(R.id.staticPhoto, 5);
        sViewsWithIds.put(R.id.path_view, 6);
        sViewsWithIds.put(R.id.chexiao, 7);
        sViewsWithIds.put(R.id.hint, 8);
    }

    // views
    @NonNull
    public final ImageView chengdu;
    @NonNull
    public final ImageView chexiao;
    @NonNull
    public final ImageView dynamicPhoto;
    @NonNull
    public final TextView hint;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final LinearLayout miaoContent;
    @NonNull
    public final LinePathView pathView;
    @NonNull
    public final ImageView staticPhoto;
    @NonNull
    public final TextView words;

    /**
     * -1L marks every bit dirty from construction; invalidateAll later leaves only bit 0x1 set.
     */
    private long dirtyFlags = -1L;

    public ViewWsymiaoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // For example, path_view is mapped to 6, so bindings[6] is cast to LinePathView. If these
        // casts and the layout disagree, a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.chengdu = (ImageView) bindings[1];
        this.chexiao = (ImageView) bindings[7];
        this.dynamicPhoto = (ImageView) bindings[4];
        this.hint = (TextView) bindings[8];
        this.root = (LinearLayout) bindings[0];
        // The root's marker tag is cleared once bind has accepted the view, and setRootTag then
        // records this binding on that view.
        this.root.setTag(null);
        this.miaoContent = (LinearLayout) bindings[3];
        this.pathView = (LinePathView) bindings[6];
        this.staticPhoto = (ImageView) bindings[5];
        this.words = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Runs outside the lock; the flag is already set when the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions to evaluate; only the pending flags are cleared
        long dirtyFlags = 0;
        synchronized (this) {
            // The local snapshot is taken and the field cleared atomically with respect to
            // invalidateAll.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewWsymiaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWsymiaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil. The cast assumes the resource
        // maps to this class.
        return (ViewWsymiaoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.view_wsymiao_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewWsymiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWsymiaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so XML layout params on the root are ignored, and the result still
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.view_wsymiao_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ViewWsymiaoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWsymiaoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact marker tag, null included, raises a RuntimeException that
        // quotes the tag found.
        if (!"layout/view_wsymiao_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWsymiaoLayoutBinding(bindingComponent, view);
    }
}
