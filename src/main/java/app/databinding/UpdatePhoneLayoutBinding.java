/*
 * Exposes the twelve id-mapped views of the activity_updatephone_layout layout as typed public
 * fields: two EditTexts, several TextViews, an ImageView and nested layouts, all under a
 * RelativeLayout root. No data variables are declared, so executeBindings only clears the dirty
 * flag and does not touch any view. The static inflate overloads produce the binding either
 * through DataBindingUtil or by plain inflation followed by bind. bind checks the root tag before
 * calling the constructor, which maps every view and marks the binding dirty.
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

public class UpdatePhoneLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout areaContent;
    @NonNull
    public final TextView codeHint;
    @NonNull
    public final RelativeLayout codeRl;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final EditText inputCall;
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final ImageView seeBiaori;
    @NonNull
    public final TextView showCode;
    @NonNull
    public final TextView smsTishi;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText yanzhengma;
    @NonNull
    public final TextView zhuce;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1, and each binding pass sets it
     * back to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Each id maps to a fixed slot, 1 through 12, in the bindings array.
        sViewsWithIds.put(R.id.main_view, 1);
        // The title id comes from the support library's R class, not from the app's own R.
        sViewsWithIds.put(android.support.v4.R.id.title, 2);
        sViewsWithIds.put(R.id.area_content, 3);
        sViewsWithIds.put(R.id.code_rl, 4);
        sViewsWithIds.put(R.id.code_hint, 5);
        sViewsWithIds.put(R.id.show_code, 6);
        sViewsWithIds.put(R.id.see_biaori, 7);
        sViewsWithIds.put(R.id.input_call, 8);
        sViewsWithIds.put(R.id.yanzhengma, 9);
        sViewsWithIds.put(R.id.get_code, 10);
        sViewsWithIds.put(R.id.zhuce, 11);
        sViewsWithIds.put(R.id.sms_tishi, 12);
    }

    public UpdatePhoneLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 plus the twelve id-mapped views. The assignments below
        // read the slots by number, so they must match the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.areaContent = (LinearLayout) bindings[3];
        this.codeHint = (TextView) bindings[5];
        this.codeRl = (RelativeLayout) bindings[4];
        // The get_code view, slot 10, is stored in the field named getCodeButton.
        this.getCodeButton = (TextView) bindings[10];
        this.inputCall = (EditText) bindings[8];
        this.mainView = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear; the id-mapped children keep whatever tags they
        // carry.
        this.mboundView0.setTag((Object) null);
        this.seeBiaori = (ImageView) bindings[7];
        this.showCode = (TextView) bindings[6];
        this.smsTishi = (TextView) bindings[12];
        // The title view is slot 2, the slot given to the support library title id.
        this.title = (TextView) bindings[2];
        this.yanzhengma = (EditText) bindings[9];
        this.zhuce = (TextView) bindings[11];
        // Records this binding on the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one flag bit, since the layout has no variables.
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
        // The flag is zeroed under the lock and no view is written, so a pass only ends the
        // pending state.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UpdatePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdatePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates activity_updatephone_layout into root when asked and returns
        // its binding.
        return (UpdatePhoneLayoutBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_updatephone_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UpdatePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdatePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A parentless inflate, after which bind validates the root tag.
        return bind(inflater.inflate(R.layout.activity_updatephone_layout, (ViewGroup) null, false), component);
    }

    @NonNull
    public static UpdatePhoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdatePhoneLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws for any view whose root tag does not name this layout, including an untagged
        // view.
        if ("layout/activity_updatephone_layout_0".equals(view.getTag())) {
            return new UpdatePhoneLayoutBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and discards the value, returning true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
