/*
 * Binds the view_kyxy_layout resource to typed view fields and one nullable Integer variable,
 * position. Callers get an instance from the inflate or bind factories, and the constructor maps
 * the view tree once to fill every final field. dirtyFlags is the only mutable state the methods
 * share: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock. executeBindings never reads position, so a rebind changes nothing on
 * screen.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;

public class ViewKyxyLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 belongs to the root,
     * so the slots run 1 to 10 and the array holds 11 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(android.support.v4.R.id.start, 1);
        sViewsWithIds.put(R.id.tiType, 2);
        sViewsWithIds.put(R.id.chengdu, 3);
        sViewsWithIds.put(R.id.tigan, 4);
        sViewsWithIds.put(R.id.rl_stem_pictures, 5);
        sViewsWithIds.put(R.id.stem_pictures_viewpager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.shengyin1, 8);
        sViewsWithIds.put(R.id.shengyin2, 9);
        sViewsWithIds.put(R.id.shengyin3, 10);
    }
    // views
    @NonNull
    public final ImageView chengdu;
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    private final ScrollView root;
    @NonNull
    public final RelativeLayout rlStemPictures;
    @NonNull
    public final AudioFayinView shengyin1;
    @NonNull
    public final AudioFayinView shengyin2;
    @NonNull
    public final AudioFayinView shengyin3;
    @NonNull
    public final View start;
    @NonNull
    public final ViewPager stemPicturesViewpager;
    @NonNull
    public final TextView tiType;
    @NonNull
    public final TextView tigan;
    // variables
    @Nullable
    private Integer position;

    /**
     * Starts with all bits set, so a rebind is pending from construction. invalidateAll narrows it
     * to 0x2, and executeBindings sets it to zero.
     */
    private long dirtyFlags = -1L;
    public ViewKyxyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // For example, tigan is mapped to 4 above, so bindings[4] is cast to TextView below. A
        // view of another type at any slot makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.chengdu = (ImageView) bindings[3];
        this.indicator = (LinearLayout) bindings[7];
        this.root = (ScrollView) bindings[0];
        // Clears the layout marker tag that bind checked, before setRootTag records this binding
        // on the root view.
        this.root.setTag(null);
        this.rlStemPictures = (RelativeLayout) bindings[5];
        this.shengyin1 = (AudioFayinView) bindings[8];
        this.shengyin2 = (AudioFayinView) bindings[9];
        this.shengyin3 = (AudioFayinView) bindings[10];
        this.start = (View) bindings[1];
        this.stemPicturesViewpager = (ViewPager) bindings[6];
        this.tiType = (TextView) bindings[2];
        this.tigan = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is accepted, and it is routed to position. A non-Integer value throws
        // ClassCastException and null is stored as it is. Any other id returns false and changes
        // nothing.
        if (33 == variableId) {
            this.setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. Unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.position = Position;
    }
    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions to evaluate; only the pending flags are cleared
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a concurrent invalidateAll lands either
            // before, and is consumed here, or after, and stays pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewKyxyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewKyxyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewKyxyLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_kyxy_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewKyxyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewKyxyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the XML root's layout params are not
        // applied. The result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.view_kyxy_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ViewKyxyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewKyxyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails, because equals on the literal returns false. The
        // exception message shows the tag actually found.
        if (!"layout/view_kyxy_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewKyxyLayoutBinding(bindingComponent, view);
    }
}
