/*
 * Exposes the sixteen views of the activity_forget_layout screen as typed fields: edit fields,
 * visibility toggle images, text labels and their containers. The inflate and bind factories check
 * the root's layout tag. The constructor then sorts the views by slot using the static id table,
 * clears the root tag and schedules the first rebind. No variables or expressions are declared, so
 * the flag logic only reports whether a pass is pending, and all input handling happens wherever
 * the fields are used.
 */
package app.databinding;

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

public class ForgetPasswordBinding extends ViewDataBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds fifteen ids at slots 1 through 15. Slot 0 is the root RelativeLayout, which needs no
     * entry.
     */
    @Nullable private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Set to all ones at creation, so the binding reads as dirty until invalidateAll stores 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull public final TextView codeHint;
    @NonNull public final RelativeLayout codeLayout;
    @NonNull public final TextView getCodeButton;
    @NonNull public final TextView hasBiaoriText;
    @NonNull public final EditText callInput;
    @NonNull public final EditText passInput;
    @NonNull public final ImageView passVisibilityToggle;
    @NonNull public final ImageView confirmVisibilityToggle;
    @NonNull public final LinearLayout mainView;
    /**
     * Kept private: only the constructor uses it, to clear the root tag.
     */
    @NonNull private final RelativeLayout rootLayout;
    @NonNull public final EditText newPassInput;
    @NonNull public final ImageView biaoriToggle;
    @NonNull public final TextView showCodeText;
    @NonNull public final TextView smsHintText;
    @NonNull public final EditText codeInput;
    @NonNull public final TextView registerButton;

    // view id -> index in the mapped bindings array
    static {
        // Each value is the slot the matching field reads below, so inserting an id means
        // renumbering the rest and raising the count passed to mapBindings.
        viewIds.put(R.id.main_view, 1);
        viewIds.put(R.id.has_biaori, 2);
        viewIds.put(R.id.code_rl, 3);
        viewIds.put(R.id.code_hint, 4);
        viewIds.put(R.id.show_code, 5);
        viewIds.put(R.id.see_biaori, 6);
        viewIds.put(R.id.input_call, 7);
        viewIds.put(R.id.input_pass, 8);
        viewIds.put(R.id.kejian, 9);
        viewIds.put(R.id.new_pass, 10);
        viewIds.put(R.id.kejian_again, 11);
        viewIds.put(R.id.yanzhengma, 12);
        viewIds.put(R.id.get_code, 13);
        viewIds.put(R.id.zhuce, 14);
        viewIds.put(R.id.sms_tishi, 15);
    }

    public ForgetPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Sixteen slots, one root plus fifteen ids. For example, R.id.get_code is put at 13, so
        // views[13] becomes getCodeButton, and R.id.zhuce at 14 becomes registerButton. An id
        // missing from the inflated layout leaves its slot null.
        Object[] views = mapBindings(bindingComponent, view, 16, includes, viewIds);
        this.codeHint = (TextView) views[4];
        this.codeLayout = (RelativeLayout) views[3];
        this.getCodeButton = (TextView) views[13];
        this.hasBiaoriText = (TextView) views[2];
        this.callInput = (EditText) views[7];
        this.passInput = (EditText) views[8];
        this.passVisibilityToggle = (ImageView) views[9];
        this.confirmVisibilityToggle = (ImageView) views[11];
        this.mainView = (LinearLayout) views[1];
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the layout tag once the root is mapped. A second bind on this root would then
        // find a null tag and throw.
        this.rootLayout.setTag(null);
        this.newPassInput = (EditText) views[10];
        this.biaoriToggle = (ImageView) views[6];
        this.showCodeText = (TextView) views[5];
        this.smsHintText = (TextView) views[15];
        this.codeInput = (EditText) views[12];
        this.registerButton = (TextView) views[14];
        setRootTag(view);
        // Marks the binding dirty and calls requestRebind. The resulting executeBindings only
        // clears the flag.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value, since the layout declares none.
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
            // The snapshot and reset happen under the lock, so they cannot interleave with
            // invalidateAll. The snapshot is then not used.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ForgetPasswordBinding)android.databinding.DataBindingUtil.<ForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(R.layout.activity_forget_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgetPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_forget_layout has this tag. Any other view causes a
        // RuntimeException that includes the tag it actually carries.
        if (!"layout/activity_forget_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgetPasswordBinding(bindingComponent, view);
    }
}
