/*
 * Binds a layout rooted in a ScrollView to typed fields, so callers can reach its eleven id'd
 * children without looking them up by hand. The static table gives each child id a slot number.
 * The constructor casts each slot of the array filled by mapBindings into its field, clears the
 * root's tag, tags the root with this binding and requests a first rebind. No variables or
 * expressions are bound, so executeBindings only clears the dirty bits. The inflate overloads
 * either go through DataBindingUtil or inflate the layout themselves and hand the root to bind,
 * which checks the root's layout tag before building.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.flow.DeleteFlowLayout;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;
import com.dorlavio.riyuxunlianying.view.FillBlankView;

public class ViewYfxctkBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final ImageView cityImage;
    @NonNull
    public final LinearLayout failContent;
    @NonNull
    public final AudioFayinView audioPlayView;
    @NonNull
    public final FillBlankView fillBlankView;
    @NonNull
    public final ImageView testImage;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final DeleteFlowLayout flowLayout;
    @NonNull
    public final View startView;
    @NonNull
    public final TextView studyContinueText;
    @NonNull
    public final TextView typeNameText;
    
    /**
     * Every bit is set at first. The constructor's call to invalidateAll() then narrows this to 1.
     */
    private long mDirtyFlags = -1l;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.type_name, 2);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.chengdu, 3);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.iv_test, 4);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.faying, 5);
        sViewsWithIds.put(android.support.design.R.id.fill, 6);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.shou_yufa_zu, 7);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.fail_content, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.chakan, 10);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.study_continue, 11);
    }
    
    public ViewYfxctkBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array: the root plus the 11 ids. The size must be larger than the
        // highest slot, 11. For example, the view with id chakan lands in slot 10 and becomes
        // checkText. The root sits in slot 0, and its tag is cleared once it is stored.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, ViewYfxctkBinding.sViewsWithIds);
        this.checkText = (TextView)bindings[10];
        this.cityImage = (ImageView)bindings[3];
        this.failContent = (LinearLayout)bindings[8];
        this.audioPlayView = (AudioFayinView)bindings[5];
        this.fillBlankView = (FillBlankView)bindings[6];
        this.testImage = (ImageView)bindings[4];
        (this.scrollView = (ScrollView)bindings[0]).setTag(null);
        this.rightText = (TextView)bindings[9];
        this.flowLayout = (DeleteFlowLayout)bindings[7];
        this.startView = (View)bindings[1];
        this.studyContinueText = (TextView)bindings[11];
        this.typeNameText = (TextView)bindings[2];
        // This runs only after every field is assigned, so the root maps back to a complete
        // binding. invalidateAll() runs last.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Resets the dirty bits to 1, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. After the constructor's invalidateAll this stays true
            // until the first executeBindings clears it.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the same lock invalidateAll uses. With no bound
            // expressions, nothing else happens in the pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
    
    @NonNull
    public static ViewYfxctkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ViewYfxctkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding built for its root.
        return (ViewYfxctkBinding)DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.view_yfxctk_layout, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ViewYfxctkBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ViewYfxctkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is not attached anywhere. The result goes
        // through bind, which applies the tag check.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.view_yfxctk_layout, null, false), bindingComponent);
    }
    
    @NonNull
    public static ViewYfxctkBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ViewYfxctkBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other view throws a
        // RuntimeException that quotes the tag it found, including a view from a different layout
        // or one whose tag was already cleared.
        if (!"layout/view_yfxctk_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object for the view.
        return new ViewYfxctkBinding(bindingComponent, view);
    }
}
