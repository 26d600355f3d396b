/*
 * Holds typed references to the 13 views of activity_main, whose root is a DrawerLayout, and binds
 * a nullable Integer, tabIndex, to three ImageViews. setTabIndex stores the index, sets bit 0,
 * notifies id 23 and schedules a rebind. executeBindings then takes a snapshot of the flags and
 * clears them under the lock. If bit 0 or the full-refresh bit 1 was set, it passes the same
 * unboxed index to bindHomeTab, bindShopTab and bindYindiTab. Instances come from the static
 * inflate or bind methods, which require this layout's root tag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.view.ToolBar;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

import com.dorlavio.riyuxunlianying.R;

public class ActivityMainBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, guarded by the lock on this and cleared at the start of each
     * executeBindings pass.
     */
    private long mDirtyFlags;
    /**
     * Holds the last index passed to setTabIndex; a null reaches the adapters as 0 through
     * safeUnbox.
     */
    @Nullable
    private Integer tabIndex;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout drawerContent;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView mainView;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final RecyclerView leftMenuList;
    @NonNull
    public final CardView vipCard;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final TextView toHuiyuanText;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final CircleImageView userAvatar;

    static {
        sIncludes = null;
        // Slots 4 to 12 come from view ids. Slot 0 (the DrawerLayout root) and slots 1 to 3 (the
        // three icons) have no id entry; mapBindings fills them from their binding tags.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.toolbar, 4);
        // The qualified and unqualified R are the same class here, because R is imported from that
        // package.
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.content_fl, 5);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.tab_back, 6);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.draw_content, 7);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.main_view, 8);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.user, 9);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.nickName, 10);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.to_huiyuan, 11);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.showLeft, 12);
    }
    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 13 slots, indices 0 to 12, which covers every index the constructor reads.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[5];
        this.drawerContent = (LinearLayout) bindings[7];
        this.drawerLayout = (DrawerLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.drawerLayout.setTag(null);
        this.mainView = (ImageView) bindings[8];
        this.nickName = (TextView) bindings[10];
        this.leftMenuList = (RecyclerView) bindings[12];
        this.vipCard = (CardView) bindings[6];
        this.leftIcon = (ImageView) bindings[1];
        // The three icons are the views that depend on data, so each one's binding tag is cleared
        // once it is mapped.
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[3];
        this.rightIcon.setTag(null);
        this.centerIcon = (ImageView) bindings[2];
        this.centerIcon.setTag(null);
        this.toHuiyuanText = (TextView) bindings[11];
        this.toolbar = (ToolBar) bindings[4];
        this.userAvatar = (CircleImageView) bindings[9];
        setRootTag(root);
        // Makes the first pass run the three tab adapters with index 0, since tabIndex is still
        // null.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, which the 0x3 mask in executeBindings still treats as a reason to
            // rebind.
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is tabIndex's variable id, the same id that setTabIndex passes to
        // notifyPropertyChanged; any other id returns false.
        if (23 == variableId) {
            // A non-Integer value throws ClassCastException at this cast; null passes through.
            setTabIndex((Integer) variable);

        } else {

            variableSet = false;
        }
        return variableSet;
    }

    public void setTabIndex(@Nullable Integer tabIndex) {
        // The field is written before the flag is set, so the next pass sees the new index.
        this.tabIndex = tabIndex;
        synchronized (this) {
            // Using OR keeps a pending full-refresh bit.
            this.mDirtyFlags |= 0x1;
        }
        // Property listeners hear about id 23 before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public Integer getTabIndex() {
        return this.tabIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setTabIndex call during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }
        // The field is read after the snapshot, so a full refresh also uses the current index.
        Integer tabIndex = this.tabIndex;
        int tabIndexInt0 = 0;
        // bit 0: variable changed, bit 1: full invalidation
        if ((dirtyFlags & 0x3) != 0) {
            // Example: setTabIndex(2) leaves a snapshot of 0x1, so tabIndexInt0 becomes 2 and all
            // three adapters receive 2; with tabIndex null they receive 0.
            tabIndexInt0 = safeUnbox(tabIndex);
        }
        if ((dirtyFlags & 0x3) != 0) {
            // Every adapter gets the same index, so the three icons are always refreshed together.
            BindingAdapters.bindHomeTab(this.leftIcon, tabIndexInt0);
            BindingAdapters.bindShopTab(this.rightIcon, tabIndexInt0);
            BindingAdapters.bindYindiTab(this.centerIcon, tabIndexInt0);
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns this layout's binding, cast
        // to this type.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the detached root to bind.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag with index 0 is accepted; any other or null tag throws, and
        // the message names the tag that was found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

}
