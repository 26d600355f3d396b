/*
 * Binds the activity_biji layout to six typed view fields: its RelativeLayout root, a
 * RecyclerView, two TextViews, a LinearLayout and an EditText. The static inflate and bind
 * factories create the binding, and bind first checks the root's layout tag. The constructor reads
 * each view from the slot array that mapBindings fills by id. Unlike the roots in the other
 * bindings here, rootLayout is public. Nothing is bound from variables, so executeBindings only
 * clears the pending flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class ActivityBijiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: biji_list 1, empty 2, input 3, input_et 4, fasong 5; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView bijiList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.biji_list, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.input_et, 4);
        sViewsWithIds.put(R.id.fasong, 5);
    }
    public ActivityBijiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots, the root and five ids; for example R.id.fasong sits in slot 5 and becomes
        // sendButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bijiList = (RecyclerView) bindings[1];
        this.emptyText = (TextView) bindings[2];
        this.sendButton = (TextView) bindings[5];
        this.inputLayout = (LinearLayout) bindings[3];
        this.inputEditText = (EditText) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the plain tag on the root, which held the layout marker that bind checks, once
        // lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty and asks for a rebind; executeBindings later resets the flag
            // to 0.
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
        // There are no observable fields, so a change report never triggers a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent; the cast relies
        // on DataBindingUtil returning this class for R.layout.activity_biji.
        return (ActivityBijiBinding)DataBindingUtil.inflate(inflater, R.layout.activity_biji, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_biji, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBijiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBijiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not the activity_biji marker, including a null tag.
        if (!"layout/activity_biji_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBijiBinding(bindingComponent, view);
    }
}
