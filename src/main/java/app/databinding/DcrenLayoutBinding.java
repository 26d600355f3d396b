/*
 * Holds typed references to seventeen views of the view_dcren_layout layout, rooted in a
 * ScrollView, so callers can fill them directly. Each inflate overload inflates the layout and
 * passes the root to the constructor, either through DataBindingUtil or through bind, which first
 * checks the root's layout tag. The constructor finds every view in a single walk, matching ids
 * against the static table. Rebinds carry no data: invalidation sets the dirty flag, execution
 * clears it, and no view is written.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;

public class DcrenLayoutBinding extends ViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 17, and the constructor casts from those same slot
        // numbers. Changing a number here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.words, 1);
        sViewsWithIds.put(R.id.chengdu, 2);
        sViewsWithIds.put(R.id.fayin_content, 3);
        sViewsWithIds.put(R.id.faying, 4);
        sViewsWithIds.put(R.id.zhuyin, 5);
        sViewsWithIds.put(R.id.cixing, 6);
        sViewsWithIds.put(R.id.jiangjie, 7);
        sViewsWithIds.put(R.id.sanjiao, 8);
        sViewsWithIds.put(R.id.zhujie, 9);
        sViewsWithIds.put(R.id.zhujietext, 10);
        sViewsWithIds.put(R.id.liju, 11);
        sViewsWithIds.put(R.id.example1_content, 12);
        sViewsWithIds.put(R.id.example1, 13);
        sViewsWithIds.put(R.id.example1Transfer, 14);
        sViewsWithIds.put(R.id.example2_content, 15);
        sViewsWithIds.put(R.id.example2, 16);
        sViewsWithIds.put(R.id.example2Transfer, 17);
    }

    // views
    @NonNull
    public final ImageView chengduImage;
    @NonNull
    public final TextView cixingText;
    @NonNull
    public final TextView example1Text;
    @NonNull
    public final LinearLayout example1ContentLayout;
    @NonNull
    public final TextView example1TransferText;
    @NonNull
    public final TextView example2Text;
    @NonNull
    public final LinearLayout example2ContentLayout;
    @NonNull
    public final TextView example2TransferText;
    @NonNull
    public final LinearLayout fayinContentLayout;
    @NonNull
    public final AudioFayinView fayingView;
    @NonNull
    public final LinearLayout jiangjieLayout;
    @NonNull
    public final LinearLayout lijuLayout;
    /**
     * The root is private. Callers reach it through getRoot() of the base class.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ImageView sanjiaoImage;
    @NonNull
    public final TextView wordsText;
    @NonNull
    public final CardView zhujieCard;
    @NonNull
    public final TextView zhujietextText;
    @NonNull
    public final TextView zhuyinText;

    public DcrenLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count must exceed the highest slot used. Here that is 17 mapped ids plus the
        // root at 0, giving 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Each cast must match the view class the layout declares for that id, or construction
        // fails with ClassCastException.
        this.chengduImage = (ImageView) bindings[2];
        this.cixingText = (TextView) bindings[6];
        this.example1Text = (TextView) bindings[13];
        this.example1ContentLayout = (LinearLayout) bindings[12];
        this.example1TransferText = (TextView) bindings[14];
        this.example2Text = (TextView) bindings[16];
        this.example2ContentLayout = (LinearLayout) bindings[15];
        this.example2TransferText = (TextView) bindings[17];
        this.fayinContentLayout = (LinearLayout) bindings[3];
        this.fayingView = (AudioFayinView) bindings[4];
        this.jiangjieLayout = (LinearLayout) bindings[7];
        this.lijuLayout = (LinearLayout) bindings[11];
        this.rootView = (ScrollView) bindings[0];
        // Drops the plain layout tag once the walk has read the tree.
        this.rootView.setTag(null);
        this.sanjiaoImage = (ImageView) bindings[8];
        this.wordsText = (TextView) bindings[1];
        this.zhujieCard = (CardView) bindings[9];
        this.zhujietextText = (TextView) bindings[10];
        this.zhuyinText = (TextView) bindings[5];
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Leaves bit 0x1 set and posts a rebind, so hasPendingBindings reports true until that
        // pass runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, meaning everything is stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, always reporting success.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, then does nothing further. The local copy
        // goes unused because no view depends on data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DcrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DcrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, and casts the
        // binding it returns to this class.
        return (DcrenLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_dcren_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DcrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DcrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the XML root's layout params are ignored, then
        // passes the view to bind.
        return bind(inflater.inflate(R.layout.view_dcren_layout, null, false), bindingComponent);
    }
    @NonNull
    public static DcrenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DcrenLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was changed or cleared, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/view_dcren_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DcrenLayoutBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
