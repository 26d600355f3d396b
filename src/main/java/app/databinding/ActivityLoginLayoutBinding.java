/*
 * Holds typed references to the 21 views of the activity_login_layout layout and binds one
 * nullable Boolean, codeVisible, to the icon of codeToggle. setCodeVisible stores the value, sets
 * bit 0 of mDirtyFlags and asks for a rebind. Later, executeBindings takes a snapshot of the flags
 * under the lock and clears them; when bit 0 or the full-refresh bit 1 is set, it passes the
 * unboxed value to BindingAdapters.bindCheckIcon. Callers get an instance from the static inflate
 * or bind methods, which check the root's layout tag before the constructor maps the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLoginLayoutBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, guarded by the lock on this; executeBindings reads and clears them in a
     * single step.
     */
    private long mDirtyFlags;
    /**
     * Holds the last value passed to setCodeVisible; a null is shown as false because
     * executeBindings unboxes it with safeUnbox.
     */
    @Nullable
    private Boolean codeVisible;
    @NonNull
    public final View loginButtonBar;
    @NonNull
    public final TextView codeHint;
    @NonNull
    public final View codeLine;
    @NonNull
    public final RelativeLayout codeRow;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final TextView forgetButton;
    @NonNull
    public final ImageView codeToggle;
    @NonNull
    public final ImageView seeToggle;
    @NonNull
    public final TextView callHint;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView webIcon;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final View passwordLine;
    @NonNull
    public final RelativeLayout passwordRow;
    @NonNull
    public final RelativeLayout passwordContainer;
    @NonNull
    public final TextView showCodeButton;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView termsText;

    static {
        sIncludes = null;
        // Slots 2 to 20 come from view ids. Slot 0 (the root) and slot 1 (codeToggle) have no
        // entry here; mapBindings fills them from the views' binding tags, and the constructor
        // then clears those tags.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.has_biaori, 2);
        // This id comes from the support library's R class, not from the app's own R.
        sViewsWithIds.put(android.support.v4.R.id.icon, 3);
        sViewsWithIds.put(R.id.code_rl, 4);
        sViewsWithIds.put(R.id.code_hint, 5);
        sViewsWithIds.put(R.id.show_code, 6);
        sViewsWithIds.put(R.id.see_biaori, 7);
        sViewsWithIds.put(R.id.code_line, 8);
        sViewsWithIds.put(R.id.input_call, 9);
        sViewsWithIds.put(R.id.call_line, 10);
        sViewsWithIds.put(R.id.password_rl, 11);
        sViewsWithIds.put(R.id.input_pass, 12);
        sViewsWithIds.put(R.id.kejian, 13);
        sViewsWithIds.put(R.id.forget, 14);
        sViewsWithIds.put(R.id.password_line, 15);
        sViewsWithIds.put(R.id.denglu, 16);
        sViewsWithIds.put(R.id.tongyi, 17);
        sViewsWithIds.put(R.id.tiaokuan, 18);
        sViewsWithIds.put(R.id.regist, 19);
        sViewsWithIds.put(R.id.webcat, 20);
    }

    public ActivityLoginLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 21 slots, indices 0 to 20, which matches the highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.loginButtonBar = (View) bindings[10];
        this.codeHint = (TextView) bindings[5];
        this.codeLine = (View) bindings[8];
        this.codeRow = (RelativeLayout) bindings[4];
        this.loginButton = (TextView) bindings[16];
        this.registerButton = (TextView) bindings[19];
        this.forgetButton = (TextView) bindings[14];
        this.codeToggle = (ImageView) bindings[1];
        // codeToggle is the only child whose view depends on data, so its binding tag is cleared
        // once it is mapped.
        this.codeToggle.setTag(null);
        this.seeToggle = (ImageView) bindings[7];
        this.callHint = (TextView) bindings[2];
        this.avatar = (CircleImageView) bindings[3];
        this.phoneInput = (EditText) bindings[9];
        this.webIcon = (ImageView) bindings[20];
        this.passwordInput = (EditText) bindings[12];
        this.passwordLine = (View) bindings[15];
        this.passwordRow = (RelativeLayout) bindings[0];
        // The root's tag is cleared here so that setRootTag can store this binding on it.
        this.passwordRow.setTag(null);
        this.passwordContainer = (RelativeLayout) bindings[11];
        this.showCodeButton = (TextView) bindings[6];
        this.passwordToggle = (ImageView) bindings[13];
        this.agreementText = (TextView) bindings[18];
        this.termsText = (TextView) bindings[17];
        setRootTag(root);
        // Ensures the first pass applies codeVisible, which is still null and is therefore shown
        // as false.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1; executeBindings tests the mask 0x3, so this bit alone still rebinds
            // codeToggle.
            this.mDirtyFlags = 0x2;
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
        boolean variableSet = true;
        // 11 is the variable id for codeVisible, the same id that setCodeVisible reports through
        // notifyPropertyChanged; any other id returns false, so the caller knows the id was not
        // handled.
        if (11 == variableId) {

            // A value of another type throws ClassCastException at this cast; null passes through.
            setCodeVisible((Boolean) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    public void setCodeVisible(@Nullable Boolean codeVisible) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.codeVisible = codeVisible;
        synchronized (this) {
            // Using OR keeps a pending full-refresh bit from being lost.
            this.mDirtyFlags |= 0x1;
        }
        // Property listeners learn that id 11 changed before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public Boolean getCodeVisible() {
        return this.codeVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing the flags under one lock means a setter that runs
            // during this pass leaves a new bit for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }
        // The field is read after the snapshot, so the pass uses the latest value even when only
        // bit 1 triggered it.
        Boolean codeVisible = this.codeVisible;

        boolean codeVisibleCodeToggleBooleanUnboxCodeToggleBooleanFalseCodeVisibleJavaLangObjectNull = false;
        // bit 0: variable changed, bit 1: full invalidation
        if ((dirtyFlags & 0x3) != 0) {


            // Example: after setCodeVisible(null) the snapshot is 0x1, and 0x1 & 0x3 is non-zero,
            // so safeUnbox(null) gives false and bindCheckIcon(codeToggle, false) runs. With a
            // snapshot of 0, the variable stays false and no adapter is called.
            codeVisibleCodeToggleBooleanUnboxCodeToggleBooleanFalseCodeVisibleJavaLangObjectNull = safeUnbox(codeVisible);
        }
        if ((dirtyFlags & 0x3) != 0) {


            BindingAdapters.bindCheckIcon(this.codeToggle, codeVisibleCodeToggleBooleanUnboxCodeToggleBooleanFalseCodeVisibleJavaLangObjectNull);
        }
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the binding for this layout,
        // cast to this type.
        return (ActivityLoginLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then wraps the detached root through bind.
        return bind(inflater.inflate(R.layout.activity_login_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name and index 0; a different or null tag
        // throws, and the message names the tag that was found.
        if (!"layout/activity_login_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginLayoutBinding(bindingComponent, view);
    }

}
