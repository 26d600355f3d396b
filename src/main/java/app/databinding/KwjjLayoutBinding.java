/*
 * Binds the view_kwjj_layout tree and drives a two-sided selector from one nullable Integer,
 * index. setIndex, or setVariable with id 33, stores the value, sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings then takes the flags and, when
 * either bit is set, shows the divider and highlights the title on the side whose number equals
 * index, while hiding and greying the other. The id-mapped views come from the static table, and
 * the two titles and two dividers sit in slots 1 to 4 without ids.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class KwjjLayoutBinding extends ViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Null, and any value other than 1 or 2, leaves both sides unselected, because safeUnbox turns
     * null into 0.
     */
    @Nullable
    private Integer index;
    static {
        sIncludes = null;
        // Slots start at 5 because slots 1 to 4 hold the titles and dividers, which mapBindings
        // finds by their binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.select1_ll, 7);
        sViewsWithIds.put(R.id.select1_ll2, 8);
        sViewsWithIds.put(R.id.kewen_pager, 9);
        sViewsWithIds.put(R.id.chengdu_rl, 10);
        sViewsWithIds.put(R.id.chengdu, 11);
    }

    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView chengduImage;
    @NonNull
    public final RelativeLayout chengduLayout;
    @NonNull
    public final ViewPager kewenPager;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final LinearLayout select1Layout;
    @NonNull
    public final LinearLayout select1Layout2;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView firstTitleText;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final RelativeLayout tabLayout;

    public KwjjLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0, the tagged views at 1 to 4, and the id-mapped views at 5 to
        // 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[5];
        this.chengduImage = (ImageView) bindings[11];
        this.chengduLayout = (RelativeLayout) bindings[10];
        this.kewenPager = (ViewPager) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 3 are the titles and 2 and 4 the dividers. Each one's binding tag is cleared
        // once it has been read.
        this.firstDivider = (View) bindings[2];
        this.firstDivider.setTag(null);
        this.select1Layout = (LinearLayout) bindings[7];
        this.select1Layout2 = (LinearLayout) bindings[8];
        this.secondDivider = (View) bindings[4];
        this.secondDivider.setTag(null);
        this.firstTitleText = (TextView) bindings[1];
        this.firstTitleText.setTag(null);
        this.secondTitleText = (TextView) bindings[3];
        this.secondTitleText.setTag(null);
        this.tabLayout = (RelativeLayout) bindings[6];
        setRootTag(root);
        // Runs before any setIndex, so the first pass applies a null index: both dividers GONE and
        // both titles color_999999.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for invalidate all, while 0x1 marks an index change. executeBindings
                // treats both alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any id other than 33 returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 33 is the binding id of the index variable
        if (33 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        // The value is stored before the bit is set, so the scheduled pass reads it.
        // notifyPropertyChanged(33) informs callbacks registered on this binding.
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public Integer getIndex() {
        // Returns the last value passed to setIndex, or null if none was.
        return index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because copying and clearing happen under the lock, a setIndex that arrives during
            // this pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads index once into a local, so every expression below sees the same value.
        Integer Index = index;
        int indexType1ViewGONEViewVISIBLE = 0;
        int indexType2ViewVISIBLEViewGONE = 0;
        int indexType1ViewBLUETextView6 = 0;
        int indexType2ViewGREENTextView7 = 0;

        // Either bit forces all four values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnbox(Index)
                    int indexJavaLangIntegerNull1 = ViewDataBinding.safeUnbox(Index);
                    // read ViewDataBinding.safeUnbox(Index) == 1
                    boolean indexJavaLangIntegerNull1indexJavaLangIntegerNull1Int1 = (indexJavaLangIntegerNull1) == (1);
                    // read ViewDataBinding.safeUnbox(Index) == 2
                    boolean indexJavaLangIntegerNull2indexJavaLangIntegerNull2Int = (indexJavaLangIntegerNull1) == (2);
                // Branch bits go into the local copy only. Index 1 adds 0x8 and 0x20; any other
                // value adds 0x4 and 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(indexJavaLangIntegerNull1indexJavaLangIntegerNull1Int1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // The same for 2: a match adds 0x80 and 0x200, otherwise 0x40 and 0x100.
                if((dirtyFlags & 0x3L) != 0) {
                    if(indexJavaLangIntegerNull2indexJavaLangIntegerNull2Int) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(Index) == 1 ? View.VISIBLE : View.GONE
                    indexType1ViewGONEViewVISIBLE = (indexJavaLangIntegerNull1indexJavaLangIntegerNull1Int1) ? (View.VISIBLE) : (View.GONE);
                    // read ViewDataBinding.safeUnbox(Index) == 2 ? View.VISIBLE : View.GONE
                    indexType2ViewVISIBLEViewGONE = (indexJavaLangIntegerNull2indexJavaLangIntegerNull2Int) ? (View.VISIBLE) : (View.GONE);
                    // read ViewDataBinding.safeUnbox(Index) == 1 ? @color/color_1AB1F6 : @color/color_999999
                    boolean indexJavaLangIntegerNull1indexJavaLangIntegerNull1Int11 = (indexJavaLangIntegerNull1) == (1);
                // The color is resolved through firstTitleText's resources on every pass. For
                // example, index 1 gives color_1AB1F6 here, while the second title gets
                // color_999999.
                indexType1ViewBLUETextView6 = indexJavaLangIntegerNull1indexJavaLangIntegerNull1Int11? getColorFromResource(this.firstTitleText, R.color.color_1AB1F6) : getColorFromResource(this.firstTitleText, R.color.color_999999);
                    // read ViewDataBinding.safeUnbox(Index) == 2 ? @color/color_46D188 : @color/color_999999
                    boolean indexJavaLangIntegerNull2indexJavaLangIntegerNull2Int1 = (indexJavaLangIntegerNull1) == (2);
                // Index 2 gives the second title color_46D188 and leaves the first at
                // color_999999. At most one title is highlighted, since index cannot equal both 1
                // and 2.
                indexType2ViewGREENTextView7 = indexJavaLangIntegerNull2indexJavaLangIntegerNull2Int1? getColorFromResource(this.secondTitleText, R.color.color_46D188) : getColorFromResource(this.secondTitleText, R.color.color_999999);
        }
        // The four setters run together so dividers and title colors stay in step. With no bits
        // set, the views keep their previous state.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: index 2 leaves firstDivider GONE and makes secondDivider VISIBLE.
            this.firstDivider.setVisibility(indexType1ViewGONEViewVISIBLE);
            this.secondDivider.setVisibility(indexType2ViewVISIBLEViewGONE);
            this.firstTitleText.setTextColor(indexType1ViewBLUETextView6);
            this.secondTitleText.setTextColor(indexType2ViewGREENTextView7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static KwjjLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KwjjLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the caller's parent and attach flag, and casts the
        // result.
        return (KwjjLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_kwjj_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KwjjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KwjjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are ignored, then checks the
        // tag in bind.
        return bind(inflater.inflate(R.layout.view_kwjj_layout, null, false), bindingComponent);
    }
    @NonNull
    public static KwjjLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KwjjLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries the view_kwjj_layout tag. index is not one of the
        // observable fields, so it only reaches the views through setIndex.
        if (!"layout/view_kwjj_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KwjjLayoutBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
