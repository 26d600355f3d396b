/*
 * Binds a DanciExercise to one text view through BindingAdapters.bindFayinTingli, which receives
 * the whole item. setItem stores the item, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and calls the adapter
 * when either bit is set. The static inflate and bind methods are the entry points, and bind
 * checks that the root tag names this layout.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class FayintinglihasStudyItemBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both the root and the text view come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView textView;
    // variables
    @Nullable
    private DanciExercise item;

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the starting -1 is replaced with 0x2 in the
     * constructor.
     */
    private long dirtyFlags = -1;

	public FayintinglihasStudyItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass runs even when no item has been set, so the adapter first sees a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, matching the id that setItem passes to notifyPropertyChanged;
        // other ids return false.
        if (7 == variableId) {
            setItem((DanciExercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DanciExercise item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The text view changes on the scheduled pass, not during this call.
        super.requestRebind();
    }

    @Nullable
    public DanciExercise getItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags inside the lock lets a setItem that arrives during the adapter
            // call be kept for another pass.
            this.dirtyFlags = 0;
        }
            DanciExercise item = this.item;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item is passed on as is, so bindFayinTingli decides what a null item shows.
            BindingAdapters.bindFayinTingli(this.textView, item);
        }
    }

    @NonNull
    public static FayintinglihasStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayintinglihasStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FayintinglihasStudyItemBinding)DataBindingUtil.inflate(inflater, R.layout.fayintinglihas_study_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FayintinglihasStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayintinglihasStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fayintinglihas_study_item, null, false), bindingComponent);
    }
    @NonNull
    public static FayintinglihasStudyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FayintinglihasStudyItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fayintinglihas_study_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FayintinglihasStudyItemBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
