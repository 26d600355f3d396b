/*
 * Wraps the view tree of the view_common_select layout and exposes eight of its views, plus a
 * private root, as typed fields. Callers get an instance either from an inflate overload or from
 * bind on an already inflated root, and both routes end in the constructor, which finds every view
 * in one walk of the tree. No variables or observable fields feed this binding, so a rebind pass
 * only clears the pending flag and writes nothing to the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;

public class CommonSelectBinding extends ViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids take 1 through 8, and the constructor reads the same numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ren, 1);
        // This id and the list_item id below come from library R classes. Matching is by integer
        // value, so the layout's views must carry those same values to be found.
        sViewsWithIds.put(android.support.v4.R.id.start, 2);
        sViewsWithIds.put(R.id.tiType, 3);
        sViewsWithIds.put(R.id.chengdu, 4);
        sViewsWithIds.put(R.id.iv_test, 5);
        sViewsWithIds.put(R.id.words, 6);
        sViewsWithIds.put(R.id.fayin_view, 7);
        sViewsWithIds.put(com.facebook.stetho.R.id.list_item, 8);
    }

    // views
    @NonNull
    public final ImageView chengduImage;
    @NonNull
    public final AudioFayinView fayinView;
    @NonNull
    public final ImageView ivTest;
    @NonNull
    public final RecyclerView listItem;
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootView;
    @NonNull
    public final android.support.v7.widget.CardView renCard;
    @NonNull
    public final View startView;
    @NonNull
    public final TextView tiTypeText;
    @NonNull
    public final TextView wordsText;

    public CommonSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 covers the root at slot 0 plus the eight mapped ids. An id the tree lacks
        // leaves its slot null, and the field cast from it is then null too.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.chengduImage = (ImageView) bindings[4];
        this.fayinView = (AudioFayinView) bindings[7];
        this.ivTest = (ImageView) bindings[5];
        this.listItem = (RecyclerView) bindings[8];
        this.rootView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that bind() matched. setRootTag below then records this binding on
        // the root so it can be looked up from the view.
        this.rootView.setTag(null);
        this.renCard = (android.support.v7.widget.CardView) bindings[1];
        this.startView = (View) bindings[2];
        this.tiTypeText = (TextView) bindings[3];
        this.wordsText = (TextView) bindings[6];
        setRootTag(root);
        // Marks everything stale and schedules executeBindings for a later frame instead of
        // running it here.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Flag reads and writes share the instance lock with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    public static CommonSelectBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSelectBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null parent and attachToRoot false, the parent only supplies layout params.
        // With attachToRoot true, the tree is added to it.
        return (CommonSelectBinding)DataBindingUtil.inflate(inflater, R.layout.view_common_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are dropped, then validates the
        // tag through bind.
        return bind(inflater.inflate(R.layout.view_common_select, null, false), bindingComponent);
    }
    @NonNull
    public static CommonSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from view_common_select carries this tag. Any other tag, including
        // null, throws.
        if (!"layout/view_common_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonSelectBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
