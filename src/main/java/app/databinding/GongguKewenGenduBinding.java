/*
 * Binds the gonggu_kewen_gendu layout, a RelativeLayout holding nine id-bearing views plus an
 * included record_back_layout, to typed fields. Construction maps the tree, registers the included
 * RecordBackLayoutBinding as a child and then marks both bindings dirty. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the included binding. When the
 * child reports a whole-object change through onFieldChange, flag 0x1 is set so this binding
 * rebinds too. No variables are declared, so executeBindings only clears flags and runs the
 * child's pending work.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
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
import com.dorlavio.riyuxunlianying.view.AudioFayinView;
import com.dorlavio.riyuxunlianying.view.MyWebView;

public class GongguKewenGenduBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count of 11 covers the root at 0, the included layout at 1 and the id views at
        // 2 to 10. The include entry says that the view in slot 0 contains one record_back_layout,
        // and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] { "record_back_layout" }, new int[] { 1 }, new int[] { R.layout.record_back_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.support.v4.R.id.start, 2);
        sViewsWithIds.put(R.id.tiType, 3);
        sViewsWithIds.put(R.id.chengdu, 4);
        sViewsWithIds.put(R.id.stem, 5);
        sViewsWithIds.put(R.id.fanyi, 6);
        sViewsWithIds.put(R.id.fayinView, 7);
        sViewsWithIds.put(R.id.huida, 8);
        sViewsWithIds.put(R.id.bofang, 9);
        sViewsWithIds.put(R.id.player, 10);
    }

    @NonNull
    public final LinearLayout bofangLayout;
    @NonNull
    public final ImageView chengduImage;
    @NonNull
    public final TextView fanyiText;
    @NonNull
    public final AudioFayinView fayinView;
    @NonNull
    public final LinearLayout huidaLayout;
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final ImageView playerImage;
    @Nullable
    public final RecordBackLayoutBinding recordBackLayout;
    @NonNull
    public final View startView;
    @NonNull
    public final MyWebView stemWebView;
    @NonNull
    public final TextView tiTypeText;

    /**
     * Bit 0x1 marks a change reported by recordBackLayout and bit 0x2 a full rebind. Starting at
     * -1L sets both, so the binding begins as pending.
     */
    private long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Also invalidates the included binding, so a full refresh reaches its views as well.
        recordBackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (recordBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        recordBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(recordBackLayout);
    }

    public GongguKewenGenduBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observed local field, id 0, which onFieldChange
        // routes to recordBackLayout.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bofangLayout = (LinearLayout) bindings[9];
        this.chengduImage = (ImageView) bindings[4];
        this.fanyiText = (TextView) bindings[6];
        this.fayinView = (AudioFayinView) bindings[7];
        this.huidaLayout = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage = (ImageView) bindings[10];
        this.recordBackLayout = (RecordBackLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one. This step and the assignment
        // above must come before invalidateAll, which calls into recordBackLayout.
        setContainedBinding(this.recordBackLayout);
        this.startView = (View) bindings[2];
        this.stemWebView = (MyWebView) bindings[5];
        this.tiTypeText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecordBackLayout((RecordBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordBackLayout(RecordBackLayoutBinding RecordBackLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. Returning true tells the framework that a
            // rebind is needed, while any other field id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static GongguKewenGenduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguKewenGenduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GongguKewenGenduBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.gonggu_kewen_gendu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GongguKewenGenduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguKewenGenduBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then checks the tag through bind like any other view.
        return bind(inflater.inflate(R.layout.gonggu_kewen_gendu, null, false), bindingComponent);
    }
    @NonNull
    public static GongguKewenGenduBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GongguKewenGenduBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the marker for gonggu_kewen_gendu's root, and puts the
        // actual tag in the message.
        if (!"layout/gonggu_kewen_gendu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GongguKewenGenduBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): recordBackLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
