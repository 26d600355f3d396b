/*
 * Binds a SelectItem to one row: the item's drawable goes to the icon and its text goes to the
 * title, while the line and message views are only exposed by id. The constructor maps the
 * inflated tree into an array, clears the binding tags and schedules a first bind. setItem records
 * the change in dirtyFlags and asks for a rebind, and executeBindings later reads and clears those
 * flags under the instance lock before pushing values to the views. The static inflate and bind
 * methods are the entry points, and bind rejects any view whose tag does not name this layout.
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
import com.dorlavio.riyuxunlianying.bean.SelectItem;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class DrawLeftItemBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag; each value is its slot in the array
     * from mapBindings, after slots 0 to 2, which the constructor reads as the root, icon and
     * title.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_tishi, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView messageText;
    @NonNull
    private final TextView titleText;
    // variables
    @Nullable
    private SelectItem item;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full rebind; executeBindings tests both
     * together with mask 0x3. The starting -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long dirtyFlags = -1;

	public DrawLeftItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 5 covers slots 0 to 4, the highest being the id-mapped line view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.lineView = (View) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.messageText = (TextView) bindings[3];
        setRootTag(root);
        // The full-rebind bit makes the first pass draw the views even if setItem is never called.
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
        // Only id 24 is accepted, the same id setItem passes to notifyPropertyChanged; any other
        // id returns false.
        if (24 == variableId) {
            setItem((SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SelectItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The views are not touched here; they change when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public SelectItem getItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that lands during
            // the view updates sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int drawableItem = 0;
        String textViewTextAndroidStringItemText = null;
        SelectItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the icon adapter receives 0 and the title adapter receives
                // null.
                if (item != null) {
                    // read item.drawable
                    drawableItem = item.drawable;
                    // read item.text
                    textViewTextAndroidStringItemText = item.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageSrc(this.icon, drawableItem);
            TextBindingAdapter.setText(this.titleText, textViewTextAndroidStringItemText);
        }
    }

    @NonNull
    public static DrawLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DrawLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DrawLeftItemBinding)DataBindingUtil.inflate(inflater, R.layout.draw_left_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DrawLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.draw_left_item, null, false), bindingComponent);
    }
    @NonNull
    public static DrawLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DrawLeftItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, and its tag is put in the message.
        if (!"layout/draw_left_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawLeftItemBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
