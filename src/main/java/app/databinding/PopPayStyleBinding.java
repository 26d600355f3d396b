/*
 * Binds the pop_pay_style layout to a nullable Integer selection and shows which of two rows is
 * chosen by swapping the images of two check icons. setSelection or setVariable stores the value,
 * sets dirty bit 0x1 and asks for a rebind; executeBindings later takes and clears the flags under
 * the lock, picks a drawable for each icon from the selection and applies it through
 * ViewBindingAdapters. The two selectable rows, the container and the text view with id zhifu are
 * exposed for callers to attach listeners or change text; the icons stay private and are only
 * changed by the binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopPayStyleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout popLayout;
    @NonNull
    public final RelativeLayout selectWeixin;
    @NonNull
    public final RelativeLayout selectZhifubao;
    @NonNull
    private final RelativeLayout root;
    /**
     * Private because only executeBindings changes its image: shi_round when selection is 1,
     * kong_round otherwise.
     */
    @NonNull
    private final ImageView checkIconOne;
    /**
     * Same scheme as checkIconOne, but shi_round appears only when selection is 2.
     */
    @NonNull
    private final ImageView checkIconTwo;
    @NonNull
    public final TextView payText;
    @Nullable
    private Integer selection;
    // bit 0x1: selection changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    static {
        // Only views with ids are listed; slots 1 and 2, the two check icons, are absent because
        // mapBindings finds them by their binding tags instead.
        sViewsWithIds.put(R.id.pop_layout, 3);
        sViewsWithIds.put(R.id.select_zhifubao, 4);
        sViewsWithIds.put(R.id.select_weixin, 5);
        sViewsWithIds.put(R.id.zhifu, 6);
    }

    public PopPayStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 and 2 the tagged icons, 3 to 6 the views named in the id
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.checkIconOne = (ImageView) bindings[1];
        // The icons' binding tags are cleared once found, as is done for the root, since only the
        // lookup needs them.
        this.checkIconOne.setTag(null);
        this.checkIconTwo = (ImageView) bindings[2];
        this.checkIconTwo.setTag(null);
        this.popLayout = (LinearLayout) bindings[3];
        this.selectWeixin = (RelativeLayout) bindings[5];
        this.selectZhifubao = (RelativeLayout) bindings[4];
        this.payText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; executeBindings tests the mask 0x3, so either this
            // bit or the selection bit leads to recomputing both icons.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id leaves the state alone and returns false.
        // A non-Integer value for id 33 throws ClassCastException at the cast.
        if (33 == variableId) {
            setSelection((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelection(@Nullable Integer selection) {
        // The value is stored before the flag is raised so a rebind that sees bit 0x1 also sees
        // the new selection.
        this.selection = selection;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 33, then schedules executeBindings through the parent
        // class.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public Integer getSelection() {
        return selection;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawableControllerSelectionCheckIconOneAndroidDrawableShiRoundAndroidDrawableKongRound = null;
        // The field is copied once so both icons are computed from the same value even if
        // setSelection runs during this pass.
        Integer selection = this.selection;
        int controllerSelection1 = 0;
        Drawable drawableControllerSelectionCheckIconTwoAndroidDrawableShiRoundAndroidDrawableKongRound = null;
        int controllerSelection2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null selection into 0, so with no selection neither 1 nor 2
            // matches and both icons show kong_round.
            controllerSelection1 = ViewDataBinding.safeUnbox(selection);
            controllerSelection2 = ViewDataBinding.safeUnbox(selection);
            // The extra bits set here and below live only in the local copy and record which
            // branch was taken; the field was already reset to 0 above.
            if ((dirtyFlags & 0x3L) != 0) {
                if (controllerSelection1 == 1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controllerSelection2 == 2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: selection 2 gives controllerSelection1 = 2, not 1, so checkIconOne gets
            // kong_round, while controllerSelection2 = 2 gives checkIconTwo shi_round. Selection 1
            // gives the reverse.
            drawableControllerSelectionCheckIconOneAndroidDrawableShiRoundAndroidDrawableKongRound = controllerSelection1 == 1 ? getDrawableFromResource(checkIconOne, R.drawable.shi_round) : getDrawableFromResource(checkIconOne, R.drawable.kong_round);
            drawableControllerSelectionCheckIconTwoAndroidDrawableShiRoundAndroidDrawableKongRound = controllerSelection2 == 2 ? getDrawableFromResource(this.checkIconTwo, R.drawable.shi_round) : getDrawableFromResource(this.checkIconTwo, R.drawable.kong_round);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test, so when neither bit was set the icons keep the images
            // they already have and no drawable is loaded.
            ViewBindingAdapters.setImageDrawable(checkIconOne, drawableControllerSelectionCheckIconOneAndroidDrawableShiRoundAndroidDrawableKongRound);
            ViewBindingAdapters.setImageDrawable(checkIconTwo, drawableControllerSelectionCheckIconTwoAndroidDrawableShiRoundAndroidDrawableKongRound);
        }
    }

    @NonNull
    public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopPayStyleBinding)DataBindingUtil.inflate(inflater, R.layout.pop_pay_style, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the pop_pay_style tag before any view lookup
        // takes place.
        return bind(inflater.inflate(R.layout.pop_pay_style, null, false), bindingComponent);
    }

    @NonNull
    public static PopPayStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPayStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag at all, fails here before any cast
        // in the constructor can run.
        if (!"layout/pop_pay_style_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopPayStyleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The selection is a plain Integer, not an observable, so no field change is ever tracked.
        return false;
    }
}
