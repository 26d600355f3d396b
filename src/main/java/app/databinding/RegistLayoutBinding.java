/*
 * Holds typed references to the views of the activity_regist_layout layout: text views, edit
 * fields, icons and the containers around them. inflate and bind confirm the root's layout tag,
 * then the constructor reads each view from the array that mapBindings builds and schedules a
 * rebind. Nothing is bound through expressions, so the dirty flag only tracks whether a rebind has
 * been requested. executeBindings clears that flag without updating any view.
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

public class RegistLayoutBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps each id to a slot from 1 to 14 in the array that mapBindings returns; slot 0 holds
        // the root. The constructor reads fields by these slots; for example, R.id.get_code at
        // slot 11 becomes getCodeText. The map and the casts must therefore change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.has_biaori, 1);
        sViewsWithIds.put(R.id.code_rl, 2);
        sViewsWithIds.put(R.id.code_hint, 3);
        sViewsWithIds.put(R.id.show_code, 4);
        sViewsWithIds.put(R.id.see_biaori, 5);
        sViewsWithIds.put(R.id.input_call, 6);
        sViewsWithIds.put(R.id.pass_content, 7);
        sViewsWithIds.put(R.id.input_pass, 8);
        sViewsWithIds.put(R.id.kejian, 9);
        sViewsWithIds.put(R.id.yanzhengma, 10);
        sViewsWithIds.put(R.id.get_code, 11);
        sViewsWithIds.put(R.id.tuijian_code, 12);
        sViewsWithIds.put(R.id.zhuce, 13);
        sViewsWithIds.put(R.id.sms_tishi, 14);
    }
    @NonNull
    public final TextView codeHintText;
    @NonNull
    public final RelativeLayout codeLayout;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final TextView hasBiaoriText;
    @NonNull
    public final EditText inputCallEdit;
    @NonNull
    public final EditText inputPassEdit;
    @NonNull
    public final ImageView kejianIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout passContentLayout;
    @NonNull
    public final ImageView seeBiaoriIcon;
    @NonNull
    public final TextView showCodeText;
    @NonNull
    public final TextView smsTishiText;
    @NonNull
    public final EditText tuijianCodeEdit;
    @NonNull
    public final EditText yanzhengmaEdit;
    @NonNull
    public final TextView zhuceText;

    /**
     * Begins at -1, with all bits set, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RegistLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // 15 slots: the root at 0 and the 14 mapped ids. A view whose type differs from its cast
        // fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.codeHintText = (TextView) bindings[3];
        this.codeLayout = (RelativeLayout) bindings[2];
        this.getCodeText = (TextView) bindings[11];
        this.hasBiaoriText = (TextView) bindings[1];
        this.inputCallEdit = (EditText) bindings[6];
        this.inputPassEdit = (EditText) bindings[8];
        this.kejianIcon = (ImageView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag used to find the root; setRootTag then ties this object to the
        // root view.
        this.rootLayout.setTag(null);
        this.passContentLayout = (RelativeLayout) bindings[7];
        this.seeBiaoriIcon = (ImageView) bindings[5];
        this.showCodeText = (TextView) bindings[4];
        this.smsTishiText = (TextView) bindings[14];
        this.tuijianCodeEdit = (EditText) bindings[12];
        this.yanzhengmaEdit = (EditText) bindings[10];
        this.zhuceText = (TextView) bindings[13];
        setRootTag(root);
        // Requests the first rebind; with no expressions, it only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Updated under the same lock that executeBindings uses to read and clear the
                // flag.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered zero observed fields.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together, so a concurrent invalidateAll is not lost between the two
            // steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RegistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then bind checks the tag; a view from
        // another layout throws.
        return bind(inflater.inflate(R.layout.activity_regist_layout, null, false), bindingComponent);
    }

    @NonNull
    public static RegistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation under the given parent to DataBindingUtil and casts the result.
        return (RegistLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_regist_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the tag of this layout's first variant; null or any other value throws a
        // RuntimeException.
        if (!"layout/activity_regist_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegistLayoutBinding(bindingComponent, view);
    }
}
