/*
 * Wraps a relative layout that includes record_back_layout and exposes seven views by id, with no
 * variables of its own. The included layout has its own RecordBackLayoutBinding, which the
 * constructor links as a contained binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass the call down to that child, and executeBindings only runs the
 * child's pending bindings. A change reported by the child as field 0 marks bit 0x1 here, so this
 * binding knows it has work pending.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class FayinViewBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the include sits under the root at slot 0 and takes slot 1, and its
        // binding is built from the record_back_layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"record_back_layout"},
            new int[]{1}, new int[]{R.layout.record_back_layout});
    sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 7 after the root and the include.
        sViewsWithIds.put(android.support.v4.R.id.start, 2);
        sViewsWithIds.put(R.id.chengdu, 3);
        sViewsWithIds.put(R.id.fayinView, 4);
        sViewsWithIds.put(R.id.tigan, 5);
        sViewsWithIds.put(R.id.gendu, 6);
        sViewsWithIds.put(R.id.bofang, 7);
    }
    // views
    @NonNull
    public final ImageView playButton;
    @Nullable
    public final RecordBackLayoutBinding recordBackLayout;
    @NonNull
    public final View startView;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final ImageView degreeIcon;
    @NonNull
    public final com.dorlavio.riyuxunlianying.view.AudioFayinView audioView;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final android.widget.LinearLayout followLayout;

    private long dirtyFlags = -1;
    public FayinViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field, local field 0, which onFieldChange below maps to the
        // included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.playButton = (ImageView) bindings[7];
        this.degreeIcon = (ImageView) bindings[3];
        this.audioView = (com.dorlavio.riyuxunlianying.view.AudioFayinView) bindings[4];
        this.followLayout = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordBackLayout = (RecordBackLayoutBinding) bindings[1];
        // Linking the child here is what makes it share this binding's rebind cycle and report its
        // changes back to onFieldChange.
        setContainedBinding(this.recordBackLayout);
        this.startView = (View) bindings[2];
        this.scoreText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this layout also redraws the included
        // one.
        recordBackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (recordBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner, so both bindings follow one lifecycle.
        recordBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are only cleared, because this layout binds no values itself; all the work
            // is done by the child.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(recordBackLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids fall through and report no
                // change.
                return onRecordBackChanged((RecordBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRecordBackChanged(RecordBackLayoutBinding RecordBackLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true so that a rebind follows;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static FayinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FayinViewBinding)DataBindingUtil.inflate(inflater, R.layout.fayin_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FayinViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fayin_view, null, false), bindingComponent);
    }
    @NonNull
    public static FayinViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayinViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check ensures the constructor's fixed slot layout, with the include at 1,
        // matches the view tree.
        if (!"layout/fayin_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FayinViewBinding(bindingComponent, view);
    }

}
