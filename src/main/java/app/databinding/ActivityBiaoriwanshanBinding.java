/*
 * Holds typed references to the fourteen views of the activity_biaoriwanshan_layout layout: a
 * RelativeLayout root, an inner RelativeLayout, a LinearLayout, four EditTexts, six TextViews and
 * an ImageView. The factories inflate or bind the layout after checking the root's tag. The
 * constructor pulls each view from the slot array that mapBindings fills using the id table. Field
 * names do not match the XML ids, so the table and the casts together decide which view each field
 * holds. No variables are bound, so the dirty flag only tracks whether a rebind was requested.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class ActivityBiaoriwanshanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 13 in the order entered below; slot 0 stays for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView codeHintText;
    @NonNull
    public final RelativeLayout codeLayout;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText regionInput;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final TextView hasBiaoriText;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView seeBiaoriImage;
    @NonNull
    public final TextView showCodeText;
    @NonNull
    public final TextView smsHintText;
    @NonNull
    public final EditText genderInput;
    @NonNull
    public final EditText codeInput;

    static {
        sViewsWithIds.put(R.id.main_view, 1);
        sViewsWithIds.put(R.id.has_biaori, 2);
        sViewsWithIds.put(R.id.code_rl, 3);
        sViewsWithIds.put(R.id.code_hint, 4);
        sViewsWithIds.put(R.id.show_code, 5);
        sViewsWithIds.put(R.id.see_biaori, 6);
        // From here on, field names differ from the ids: R.id.input_call fills slot 7, which the
        // constructor reads into phoneInput, and R.id.yanzhengma fills slot 8, read into
        // codeInput.
        sViewsWithIds.put(R.id.input_call, 7);
        sViewsWithIds.put(R.id.yanzhengma, 8);
        sViewsWithIds.put(R.id.get_code, 9);
        // Slots 10, 11 and 12 go to regionInput, genderInput and loginButton in the constructor.
        sViewsWithIds.put(R.id.diqu, 10);
        sViewsWithIds.put(R.id.xingbie, 11);
        sViewsWithIds.put(R.id.denglu, 12);
        sViewsWithIds.put(R.id.sms_tishi, 13);
    }
    public ActivityBiaoriwanshanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the root plus the thirteen table entries; each cast must match the view type at
        // that id, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.codeHintText = (TextView) bindings[4];
        // codeLayout is the RelativeLayout at R.id.code_rl (slot 3), separate from the private
        // root in slot 0.
        this.codeLayout = (RelativeLayout) bindings[3];
        this.loginButton = (TextView) bindings[12];
        this.regionInput = (EditText) bindings[10];
        this.getCodeButton = (TextView) bindings[9];
        this.hasBiaoriText = (TextView) bindings[2];
        this.phoneInput = (EditText) bindings[7];
        this.mainView = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which carried the layout marker that bind tests for.
        this.rootLayout.setTag(null);
        this.seeBiaoriImage = (ImageView) bindings[6];
        this.showCodeText = (TextView) bindings[5];
        this.smsHintText = (TextView) bindings[13];
        this.genderInput = (EditText) bindings[11];
        this.codeInput = (EditText) bindings[8];
        setRootTag(root);
        // Comes last, so the rebind is requested only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so hasPendingBindings turns false; no view
            // is updated, because nothing here is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityBiaoriwanshanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBiaoriwanshanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBiaoriwanshanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_biaoriwanshan_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBiaoriwanshanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBiaoriwanshanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_biaoriwanshan_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBiaoriwanshanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBiaoriwanshanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws, so this accepts only a root inflated from
        // activity_biaoriwanshan_layout.
        if (!"layout/activity_biaoriwanshan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBiaoriwanshanBinding(bindingComponent, view);
    }
}
