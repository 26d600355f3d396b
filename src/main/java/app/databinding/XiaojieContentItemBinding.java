/*
 * Binds a list item card to a ShowClassSection, showing its picture, title and introduction, plus
 * a progress bar that appears only when the section's rate is above zero. setShowClassSection
 * stores the section and sets bit 0x1, and invalidateAll sets bit 0x2. On either bit,
 * executeBindings reads the section once and writes all four of those views. Slots 0 to 4 hold the
 * root and the expression-bound views, whose tags are cleared. Slots 5 to 7 are views reached only
 * through their ids. Instances come from the inflate and bind factories, and bind rejects any root
 * that lacks this layout's tag.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.ShowClassSection;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class XiaojieContentItemBinding extends ViewDataBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView itemCard;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout nextLayout;
    @NonNull
    private final ImageView pictureView;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    private ShowClassSection showClassSection;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView introText;
    
    /**
     * All bits are set until the constructor's invalidateAll() narrows this to 2, the bit that makes executeBindings()
     * rebind everything.
     */
    private long mDirtyFlags = -1l;
    
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.item, 5);
        // The id'd views take slots 5 to 7, after the root (0) and the four expression-bound views
        // (1 to 4), giving an 8-slot array.
        XiaojieContentItemBinding.sViewsWithIds.put(R.id.status, 6);
        XiaojieContentItemBinding.sViewsWithIds.put(R.id.next, 7);
    }
    
    public XiaojieContentItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 have no entry in sViewsWithIds. They are the views carrying binding
        // expressions, and each has its tag cleared once stored.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, XiaojieContentItemBinding.sIncludes, XiaojieContentItemBinding.sViewsWithIds);
        // Fields are filled by slot, not in table order. For example, the view with id item in
        // slot 5 becomes itemCard.
        this.itemCard = (CardView)bindings[5];
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        (this.pictureView = (ImageView)bindings[1]).setTag(null);
        (this.titleText = (TextView)bindings[2]).setTag(null);
        (this.introText = (TextView)bindings[3]).setTag(null);
        this.nextLayout = (LinearLayout)bindings[7];
        (this.progressBar = (ProgressBar)bindings[4]).setTag(null);
        this.statusImage = (ImageView)bindings[6];
        // This runs after all fields are set, so the root maps back to a complete binding before
        // invalidateAll() runs.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Sets only 0x2. The next executeBindings() then rewrites every bound view, whatever changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs, so a pending 0x1 is absorbed. Bit 0x2 alone is enough
            // because executeBindings tests 0x1 and 0x2 together.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, or from any set or invalidate, until executeBindings
            // zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // variable id 26 is the bound ShowClassSection
        if (26 == variableId) {
            // Under id 26, an object that is not a ShowClassSection makes this cast throw
            // ClassCastException.
            this.setShowClassSection((ShowClassSection)variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * The field is stored before bit 0x1 is set under the lock, so the next executeBindings() reads the new
     * section. 26 is the same id setVariable accepts. A null section is allowed and sends null to
     * every view.
     */
    public void setShowClassSection(@Nullable final ShowClassSection showClassSection) {
        this.showClassSection = showClassSection;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Property id 26 tells this binding's observers that the section changed. requestRebind
        // then schedules executeBindings instead of running it inline.
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Nullable
    public ShowClassSection getShowClassSection() {
        // Returns the last value passed to the setter, or null before any set.
        return this.showClassSection;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A set that arrives after this
            // point marks 0x1 again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once, so every view in this pass draws from the same section even if
        // the setter runs meanwhile.
        final ShowClassSection showClassSection = this.showClassSection;
        String titleTextShowClassSectionTitle = null;
        String pictureShowClassSectionShowPictures = null;
        String introTextShowClassSectionIntroduction = null;
        // Starts at 0, which is View.VISIBLE. It is only reassigned inside the dirty branch below.
        int progressBarProgressBarVisibility = 0;
        // 0x1: section changed, 0x2: everything invalidated
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null section sends null to the picture, title and introduction alike.
            if (showClassSection != null) {
                titleTextShowClassSectionTitle = showClassSection.title;
                pictureShowClassSectionShowPictures = showClassSection.showPictures;
                introTextShowClassSectionIntroduction = showClassSection.introduction;
            }
            else {
                titleTextShowClassSectionTitle = null;
                pictureShowClassSectionShowPictures = null;
                introTextShowClassSectionIntroduction = null;
            }
            // Converts the fractional rate to a percent. A rate of 0.25 gives 25.0 and shows the
            // bar. A rate of 0, any negative rate, or a null section gives a value of at most 0.0
            // and hides it.
            final double progressPercent = 100.0 * ((showClassSection != null) ? showClassSection.rate : 0.0);
            // the progress bar is only shown once some progress exists
            final boolean justifyProgressBar = progressPercent > 0.0;
            // Records the branch taken in the local flag copy: 0x8 when the bar is shown, 0x4 when
            // it is hidden.
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (justifyProgressBar) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            progressBarProgressBarVisibility = (justifyProgressBar ? 0 : 8);
        }
        // Views are written only when 0x1 or 0x2 was set. A pass with neither bit leaves every
        // view as it was.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Receives the section's showPictures string, or null when there is no section.
            BindingAdapters.bindImageBitmap(this.pictureView, pictureShowClassSectionShowPictures);
            TextBindingAdapter.setText(this.titleText, titleTextShowClassSectionTitle);
            TextBindingAdapter.setText(this.introText, introTextShowClassSectionIntroduction);
            this.progressBar.setVisibility(progressBarProgressBarVisibility);
        }
    }
    
    @NonNull
    public static XiaojieContentItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static XiaojieContentItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout, optionally attaching it to root, and returns
        // the binding built for its root.
        return (XiaojieContentItemBinding)DataBindingUtil.inflate(inflater, R.layout.xiaojie_content_item, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static XiaojieContentItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static XiaojieContentItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached. The result goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.xiaojie_content_item, null, false), bindingComponent);
    }
    
    @NonNull
    public static XiaojieContentItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static XiaojieContentItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker passes. Any other view throws a
        // RuntimeException that quotes its tag.
        if (!"layout/xiaojie_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XiaojieContentItemBinding(bindingComponent, view);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The section is held as a plain field, not observed, so field-level changes inside it are
        // never reported here.
        return false;
    }
}
