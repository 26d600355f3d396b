/*
 * Wraps the activity_has_studyword layout, whose root view is itself a RecyclerView, in a binding
 * with one typed field. No id table is needed, because mapBindings only has to return that root in
 * slot 0. The factories check the layout tag before construction. With no variables declared, the
 * dirty flag only marks a pending rebind that changes no view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;

public class HasStudyWordBinding extends ViewDataBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the root is the only bound view. No child ids need slots.
     */
    @Nullable private static final SparseIntArray viewIds = null;

    /**
     * Begins at -1, so the binding reads as pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull public final RecyclerView recyclerView;

    public HasStudyWordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // A slot count of 1 holds just the root. views[0] is therefore the inflated view itself,
        // cast to RecyclerView.
        Object[] views = mapBindings(bindingComponent, view, 1, includes, viewIds);
        this.recyclerView = (RecyclerView) views[0];
        // Clears the layout tag on the root, which here is the RecyclerView. A later bind on the
        // same view then fails its tag check.
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Flags the binding dirty and schedules executeBindings. That run only resets the flag.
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
        // Reports every variable as set, even though the layout defines none and nothing is kept.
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
            // Copies and zeroes the flag in one locked step. The copy goes unused because nothing
            // is bound.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static HasStudyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HasStudyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HasStudyWordBinding)android.databinding.DataBindingUtil.<HasStudyWordBinding>inflate(inflater, R.layout.activity_has_studyword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HasStudyWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HasStudyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag
        // comparison runs on the new RecyclerView.
        return bind(inflater.inflate(R.layout.activity_has_studyword, null, false), bindingComponent);
    }
    @NonNull
    public static HasStudyWordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HasStudyWordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not the one for activity_has_studyword causes a RuntimeException
        // that names the tag it found.
        if (!"layout/activity_has_studyword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HasStudyWordBinding(bindingComponent, view);
    }
}
