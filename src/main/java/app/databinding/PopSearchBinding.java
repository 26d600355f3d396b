/*
 * Binds the pop_search layout to a nullable Integer selection and colours three option labels so
 * that the chosen one stands out. setSelection stores the value, raises dirty bit 0x1 and requests
 * a rebind; executeBindings then takes and clears the flags under the lock, resolves a colour for
 * each label from the selection and sets the text colours. Selection 1, 2 or 3 picks tvOption1,
 * tvOption2 or tvOption3; any other value, including null, leaves all three in the plain colour.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopSearchBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The only view found by id; the option labels are found through their binding tags.
     */
    @NonNull
    public final LinearLayout popLayout;
    @NonNull
    public final TextView tvOption3;
    @NonNull
    public final TextView tvOption1;
    @NonNull
    public final TextView tvOption2;
    /**
     * Private root of the layout, reached only through the binding's own root accessors.
     */
    @NonNull
    private final LinearLayout root;
    @Nullable
    private Integer selection;
    // bit 0x1: selection changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    static {
        // Slot 4 of the mapBindings array; slots 1 to 3 hold the tagged option labels and slot 0
        // the root, so five slots are requested.
        sViewsWithIds.put(R.id.pop_layout, 4);
    }

    public PopSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tvOption3 = (TextView) bindings[3];
        // Each label's binding tag is cleared after lookup, the same as for the root further down.
        this.tvOption3.setTag(null);
        this.tvOption1 = (TextView) bindings[1];
        this.tvOption1.setTag(null);
        this.tvOption2 = (TextView) bindings[2];
        this.tvOption2.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.popLayout = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough: executeBindings tests 0x3, so a full rebind recolours all
            // three labels even when the selection did not change.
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
        // Variable id 33 is the only one handled; other ids return false and change nothing. A
        // value that is not an Integer makes the cast throw.
        if (33 == variableId) {
            setSelection((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelection(@Nullable Integer selection) {
        // Stored before the dirty bit is set, so the rebind it triggers reads the new value.
        this.selection = selection;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Listeners of property 33 are told first; the rebind itself is only scheduled and runs
        // later.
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
            // Reading and zeroing under one lock means a setSelection arriving meanwhile sets bit
            // 0x1 again and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewControllerSelectionAndroidColorColor66666TvOption3AndroidColorColor1AB1F6 = 0;
        // Local copy so all three labels are judged against one value during this pass.
        Integer selection = this.selection;
        int viewControllerSelectionAndroidColorColor666666TvOption1AndroidColorColor1AB1F6 = 0;
        int viewControllerSelectionAndroidColorColor666666TvOption2AndroidColorColor1AB1F6 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to 0, which matches none of 1, 2 or 3.
            int controllerSelection1 = ViewDataBinding.safeUnbox(selection);
            int controllerSelection2 = ViewDataBinding.safeUnbox(selection);
            int controllerSelection3 = ViewDataBinding.safeUnbox(selection);
            // The bits added in this block, 0x4 to 0x80, mark the branch taken for each label and
            // stay in the local copy only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (controllerSelection1 == 1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controllerSelection2 == 2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controllerSelection3 == 3) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: selection 2 gives tvOption1 color_666666 because 2 is not 1, tvOption2
            // color_1AB1F6, and tvOption3 color_666666. Selection 0 or null gives color_666666 to
            // all three.
            viewControllerSelectionAndroidColorColor666666TvOption1AndroidColorColor1AB1F6 = controllerSelection1 == 1 ? getColorFromResource(tvOption1, R.color.color_1AB1F6) : getColorFromResource(tvOption1, R.color.color_666666);
            viewControllerSelectionAndroidColorColor666666TvOption2AndroidColorColor1AB1F6 = controllerSelection2 == 2 ? getColorFromResource(tvOption2, R.color.color_1AB1F6) : getColorFromResource(tvOption2, R.color.color_666666);
            viewControllerSelectionAndroidColorColor66666TvOption3AndroidColorColor1AB1F6 = controllerSelection3 == 3 ? getColorFromResource(tvOption3, R.color.color_1AB1F6) : getColorFromResource(tvOption3, R.color.color_666666);
        }
        // Colours are applied only when bit 0x1 or 0x2 was set; otherwise the labels keep their
        // current colours.
        if ((dirtyFlags & 0x3L) != 0) {
            tvOption3.setTextColor(viewControllerSelectionAndroidColorColor66666TvOption3AndroidColorColor1AB1F6);
            tvOption1.setTextColor(viewControllerSelectionAndroidColorColor666666TvOption1AndroidColorColor1AB1F6);
            tvOption2.setTextColor(viewControllerSelectionAndroidColorColor666666TvOption2AndroidColorColor1AB1F6);
        }
    }

    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSearchBinding)DataBindingUtil.inflate(inflater, R.layout.pop_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the layout tag before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.pop_search, null, false), bindingComponent);
    }

    @NonNull
    public static PopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws before a binding is built, so the casts in the
        // constructor only meet the expected layout.
        if (!"layout/pop_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopSearchBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The selection is not observable, so there is never a field change to react to.
        return false;
    }
}
