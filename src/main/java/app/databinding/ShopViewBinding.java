/*
 * Wraps the shop_view layout so callers reach its views through typed final fields instead of
 * repeated lookups. Every static inflate and bind factory ends in the constructor, either through
 * DataBindingUtil or by calling bind on a freshly inflated view. bind first checks the root tag,
 * so only a view of this layout is accepted. The constructor resolves all views in one pass with
 * mapBindings, keyed by the id table below, then attaches itself to the root and schedules a
 * rebind. The class holds no variables, so a rebind only resets dirtyFlags and changes no view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.view.ToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import com.dorlavio.riyuxunlianying.R;

public class ShopViewBinding extends ViewDataBinding {
    
    /**
     * There are no included sub-layouts, so mapBindings works from the id table alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its slot in the array that mapBindings returns, and the constructor
     * casts slot N into the field for that view. Changing a number here means changing the
     * matching cast as well, or the constructor reads the wrong view or fails the cast.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.shop_back, 2);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.head, 3);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.jinbi_ll, 4);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.show_jinbi, 5);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.jinyan_ll, 6);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.show_jinyan, 7);
        sViewsWithIds.put(android.support.v4.R.id.left, 8);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.introduce, 9);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.show_quan, 10);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.buqian_rl, 11);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.tiwen_rl, 12);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.microLecture_rl, 13);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.microLecture_name, 14);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.hearingPurchase_rl, 15);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.hearingPurchase_name, 16);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.pronunciationPurchase_rl, 17);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.pronunciationPurchase_name, 18);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.all, 19);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.biaozhi, 20);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.see_biaori, 21);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.show_biaori, 22);
    }
    
    /**
     * Each public view field is filled once in the constructor from the slot the id table gives it
     * and is never reassigned; for example, all comes from slot 19, the slot for R.id.all.
     */
    @NonNull
    public final RelativeLayout all;
    /**
     * Read from slot 20, the slot the table gives to R.id.biaozhi.
     */
    @NonNull
    public final View badge;
    @NonNull
    public final RelativeLayout buqianRl;
    /**
     * Read from slot 3, the slot the table gives to R.id.head.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView hearingPurchaseName;
    @NonNull
    public final RelativeLayout hearingPurchaseRl;
    @NonNull
    public final ImageView introduceImage;
    @NonNull
    public final LinearLayout jinbiLl;
    @NonNull
    public final LinearLayout jinyanLl;
    @NonNull
    public final View leftView;
    /**
     * Slot 0 is the root view itself, which has no entry in the id table.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView microLectureName;
    @NonNull
    public final RelativeLayout microLectureRl;
    @NonNull
    public final TextView pronunciationPurchaseName;
    @NonNull
    public final RelativeLayout pronunciationPurchaseRl;
    @NonNull
    public final ImageView seeBiaori;
    @NonNull
    public final ImageView shopBack;
    @NonNull
    public final LinearLayout showBiaori;
    @NonNull
    public final TextView showJinbi;
    @NonNull
    public final TextView showJinyan;
    @NonNull
    public final RecyclerView showQuan;
    @NonNull
    public final RelativeLayout tiwenRl;
    @NonNull
    public final ToolBar toolbar;
    /**
     * Bit 0x1 marks a pending rebind. Starting at -1, with all bits set, makes hasPendingBindings
     * report true even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    /**
     * The 0 passed to the superclass is the count of observed local fields, which matches
     * onFieldChange never tracking anything. The 23 passed to mapBindings is the slot array size:
     * slot 0 for the root and slots 1 to 22 from the id table.
     */
    public ShopViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.all = (RelativeLayout) bindings[19];
        this.badge = (View) bindings[20];
        this.buqianRl = (RelativeLayout) bindings[11];
        this.avatar = (CircleImageView) bindings[3];
        this.hearingPurchaseName = (TextView) bindings[16];
        this.hearingPurchaseRl = (RelativeLayout) bindings[15];
        this.introduceImage = (ImageView) bindings[9];
        this.jinbiLl = (LinearLayout) bindings[4];
        this.jinyanLl = (LinearLayout) bindings[6];
        this.leftView = (View) bindings[8];
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then attaches this binding to
        // the root view.
        this.scrollView.setTag(null);
        this.microLectureName = (TextView) bindings[14];
        this.microLectureRl = (RelativeLayout) bindings[13];
        this.pronunciationPurchaseName = (TextView) bindings[18];
        this.pronunciationPurchaseRl = (RelativeLayout) bindings[17];
        this.seeBiaori = (ImageView) bindings[21];
        this.shopBack = (ImageView) bindings[2];
        this.showBiaori = (LinearLayout) bindings[22];
        this.showJinbi = (TextView) bindings[5];
        this.showJinyan = (TextView) bindings[7];
        this.showQuan = (RecyclerView) bindings[10];
        this.tiwenRl = (RelativeLayout) bindings[12];
        this.toolbar = (ToolBar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this because executeBindings and hasPendingBindings read and clear dirtyFlags
        // under the same lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings clears the
     * flags.
     */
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
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no variables there is nothing to apply,
        // so the pass only marks the binding clean.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so a change callback never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variable fields, so the value is discarded, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Delegates with the default component. The overloads without a parent inflate with a null
     * root and go through bind, which checks the tag.
     */
    @NonNull
    public static ShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShopViewBinding)DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.shop_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.shop_view, null, false), bindingComponent);
    }
    @NonNull
    public static ShopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root of this layout carries the tag layout/shop_view_0. Any other view, including one
        // with a null tag, fails here with a RuntimeException before a binding is built.
        if (!"layout/shop_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopViewBinding(bindingComponent, view);
    }
}
