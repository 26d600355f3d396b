/*
 * Binds a layout rooted in a NestedScrollView to typed public fields for its 31 id'd children,
 * among them a CircleImageView, a CalendarViewPager and two RecyclerViews. The static table gives
 * each id a slot from 1 to 31. The constructor casts each slot of the 32-entry array filled by
 * mapBindings into its field, clears the root's tag, tags the root with this binding and requests
 * a first rebind. No variables or observable fields are bound, so executeBindings only clears the
 * dirty bits. Instances come from the inflate and bind factories, and bind rejects any root whose
 * tag is not this layout's marker.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.calendar.CalendarViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class YindiViewBinding extends ViewDataBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout buqianBack;
    @NonNull
    public final TextView buqianNumber;
    @NonNull
    public final TextView danciCount;
    @NonNull
    public final View danciLine;
    @NonNull
    public final RelativeLayout hearingPurchaseBack;
    @NonNull
    public final TextView jinyanNumber;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout microLectureBack;
    @NonNull
    public final ImageView phoneSee;
    @NonNull
    public final CircleImageView photo;
    @NonNull
    public final LinearLayout plusContent;
    @NonNull
    public final RelativeLayout pronunciationPurchaseBack;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final TextView selectDate;
    @NonNull
    public final HorizontalScrollView shenqiContent;
    @NonNull
    public final CalendarViewPager calendarPager;
    @NonNull
    public final RecyclerView daijinquanList;
    @NonNull
    public final RecyclerView huiyuanquanList;
    @NonNull
    public final TextView tiaozhanText;
    @NonNull
    public final RelativeLayout tiwenBack;
    @NonNull
    public final TextView tiwenNumber;
    @NonNull
    public final TextView toHuiyuan;
    @NonNull
    public final TextView toJinyan;
    @NonNull
    public final TextView toShenqi;
    @NonNull
    public final LinearLayout unCouponContent;
    @NonNull
    public final LinearLayout unQuanContent;
    @NonNull
    public final LinearLayout unShenqinContent;
    @NonNull
    public final RelativeLayout wordsLayout;
    @NonNull
    public final TextView yufaCount;
    @NonNull
    public final RelativeLayout yufaLayout;
    @NonNull
    public final ImageView yufaSee;
    
    /**
     * All bits are set until the constructor's invalidateAll() narrows this to 1.
     */
    private long mDirtyFlags = -1l;
    
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.plus_content, 1);
        // Slot numbers run from 1 to 31 in the order listed. Slot 0 is left for the root.
        YindiViewBinding.sViewsWithIds.put(R.id.photo, 2);
        YindiViewBinding.sViewsWithIds.put(R.id.tiaozhan, 3);
        YindiViewBinding.sViewsWithIds.put(R.id.to_huiyuan, 4);
        YindiViewBinding.sViewsWithIds.put(R.id.jinyan_number, 5);
        // Two ids come from the support library's R class rather than the app's own. They are
        // matched in the inflated tree the same way as the others.
        YindiViewBinding.sViewsWithIds.put(android.support.v4.R.id.left, 6);
        YindiViewBinding.sViewsWithIds.put(R.id.select_date, 7);
        YindiViewBinding.sViewsWithIds.put(android.support.v4.R.id.right, 8);
        // Field names do not always follow id names. The show_calendar view in slot 9 becomes
        // calendarPager.
        YindiViewBinding.sViewsWithIds.put(R.id.show_calendar, 9);
        YindiViewBinding.sViewsWithIds.put(R.id.un_shenqin_content, 10);
        YindiViewBinding.sViewsWithIds.put(R.id.to_shenqi, 11);
        YindiViewBinding.sViewsWithIds.put(R.id.shenqi_content, 12);
        YindiViewBinding.sViewsWithIds.put(R.id.tiwen_back, 13);
        YindiViewBinding.sViewsWithIds.put(R.id.tiwen_number, 14);
        YindiViewBinding.sViewsWithIds.put(R.id.buqian_back, 15);
        YindiViewBinding.sViewsWithIds.put(R.id.buqian_number, 16);
        YindiViewBinding.sViewsWithIds.put(R.id.microLecture_back, 17);
        YindiViewBinding.sViewsWithIds.put(R.id.hearingPurchase_back, 18);
        YindiViewBinding.sViewsWithIds.put(R.id.pronunciationPurchase_back, 19);
        YindiViewBinding.sViewsWithIds.put(R.id.un_coupon_content, 20);
        // The show_daijinquan view in slot 21 becomes daijinquanList.
        YindiViewBinding.sViewsWithIds.put(R.id.show_daijinquan, 21);
        YindiViewBinding.sViewsWithIds.put(R.id.un_quan_content, 22);
        YindiViewBinding.sViewsWithIds.put(R.id.to_jinyan, 23);
        // The show_huiyuanquan view in slot 24 becomes huiyuanquanList.
        YindiViewBinding.sViewsWithIds.put(R.id.show_huiyuanquan, 24);
        // words_rl in slot 25 becomes wordsLayout, and yufa_rl in slot 29 becomes yufaLayout.
        YindiViewBinding.sViewsWithIds.put(R.id.words_rl, 25);
        YindiViewBinding.sViewsWithIds.put(R.id.phone_see, 26);
        YindiViewBinding.sViewsWithIds.put(R.id.danci_count, 27);
        YindiViewBinding.sViewsWithIds.put(R.id.danci_line, 28);
        YindiViewBinding.sViewsWithIds.put(R.id.yufa_rl, 29);
        YindiViewBinding.sViewsWithIds.put(R.id.yufa_see, 30);
        YindiViewBinding.sViewsWithIds.put(R.id.yufa_count, 31);
    }
    
    public YindiViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 32 is the root plus the 31 ids. The size must exceed the highest slot, 31, so every
        // index read below is in range.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 32, YindiViewBinding.sIncludes, YindiViewBinding.sViewsWithIds);
        // Fields are filled by slot, not in table order. For example, slot 15 (buqian_back)
        // becomes buqianBack. If the layout's view type at a slot differs from the field's type,
        // the cast throws ClassCastException.
        this.buqianBack = (RelativeLayout)bindings[15];
        this.buqianNumber = (TextView)bindings[16];
        this.danciCount = (TextView)bindings[27];
        this.danciLine = (View)bindings[28];
        this.hearingPurchaseBack = (RelativeLayout)bindings[18];
        this.jinyanNumber = (TextView)bindings[5];
        this.leftArrow = (ImageView)bindings[6];
        (this.scrollView = (NestedScrollView)bindings[0]).setTag(null);
        this.microLectureBack = (RelativeLayout)bindings[17];
        this.phoneSee = (ImageView)bindings[26];
        // The photo slot is cast to CircleImageView, so the layout must use that class for the
        // photo id.
        this.photo = (CircleImageView)bindings[2];
        this.plusContent = (LinearLayout)bindings[1];
        this.pronunciationPurchaseBack = (RelativeLayout)bindings[19];
        this.rightArrow = (ImageView)bindings[8];
        this.selectDate = (TextView)bindings[7];
        this.shenqiContent = (HorizontalScrollView)bindings[12];
        this.calendarPager = (CalendarViewPager)bindings[9];
        this.daijinquanList = (RecyclerView)bindings[21];
        this.huiyuanquanList = (RecyclerView)bindings[24];
        this.tiaozhanText = (TextView)bindings[3];
        this.tiwenBack = (RelativeLayout)bindings[13];
        this.tiwenNumber = (TextView)bindings[14];
        this.toHuiyuan = (TextView)bindings[4];
        this.toJinyan = (TextView)bindings[23];
        this.toShenqi = (TextView)bindings[11];
        this.unCouponContent = (LinearLayout)bindings[20];
        this.unQuanContent = (LinearLayout)bindings[22];
        this.unShenqinContent = (LinearLayout)bindings[10];
        this.wordsLayout = (RelativeLayout)bindings[25];
        this.yufaCount = (TextView)bindings[31];
        this.yufaLayout = (RelativeLayout)bindings[29];
        // The last slot, 31 (yufa_count), has gone into yufaCount by this point, and every table
        // entry now has a field.
        this.yufaSee = (ImageView)bindings[30];
        // This runs once every field is assigned, before invalidateAll(), so the root maps back to a complete
        // binding.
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
            // Stays true after construction until the first executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flags under the same lock invalidateAll uses. No views are
            // written in the pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
    
    @NonNull
    public static YindiViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YindiViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the page, optionally attaching it to root, and returns the
        // binding built for its root.
        return (YindiViewBinding)DataBindingUtil.inflate(inflater, R.layout.yindi_view, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static YindiViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YindiViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached. The result passes through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.yindi_view, null, false), bindingComponent);
    }
    
    @NonNull
    public static YindiViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static YindiViewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker passes. Any other view throws a
        // RuntimeException that quotes its tag.
        if (!"layout/yindi_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, repeating the view casts for all 32 slots.
        return new YindiViewBinding(bindingComponent, view);
    }
}
