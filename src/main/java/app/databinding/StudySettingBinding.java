/*
 * Binds the activity_study_setting layout: four nullable Boolean variables drive the images of
 * three check ImageViews and the visibility of one LinearLayout, while the other views are only
 * exposed as fields. Each setter stores its value, sets its own dirty bit under the lock, notifies
 * property listeners and requests a rebind. setVariable routes numeric ids to those same setters.
 * executeBindings takes and clears the flags, then recomputes and writes only the views whose bit,
 * or the full-rebind bit 0x10 set by invalidateAll, is present.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.SwitchButton;

public class StudySettingBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 1 to 4 are not in this map; the constructor reads them as the panel and the three
    // check images and clears their tags, so id-mapped views start at slot 5 and the array holds
    // 14.
    viewIdMap.put(R.id.shichang_rl, 5);
    viewIdMap.put(R.id.xiangxia_shichang, 6);
    viewIdMap.put(R.id.to_shichang, 7);
    viewIdMap.put(R.id.uinit, 8);
    viewIdMap.put(R.id.youxiang_swich, 9);
    viewIdMap.put(R.id.noticetype_swich, 10);
    viewIdMap.put(R.id.tixing_rl, 11);
    viewIdMap.put(R.id.xiangxia_tixing, 12);
    viewIdMap.put(R.id.to_tixing, 13);
  }
  // views
  @NonNull
  public final ImageView firstCheck;
  @NonNull
  public final ImageView thirdCheck;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  private final LinearLayout visibilityPanel;
  @NonNull
  public final SwitchButton noticeTypeSwitch;
  @NonNull
  public final RelativeLayout marketRow;
  @NonNull
  public final RelativeLayout reminderRow;
  @NonNull
  public final TextView marketText;
  @NonNull
  public final TextView reminderText;
  @NonNull
  public final TextView uinitText;
  @NonNull
  public final ImageView marketArrow;
  @NonNull
  public final ImageView reminderArrow;
  @NonNull
  public final SwitchButton emailSwitch;
  @NonNull
  public final ImageView secondCheck;

  // variables
  @Nullable
  private Boolean firstChecked;
  @Nullable
  private Boolean secondChecked;
  @Nullable
  private Boolean thirdChecked;
  @Nullable
  private Boolean panelHidden;
  // bits 0x1-0x8 mark changed variables, 0x10 requests a full rebind
  private long mDirtyFlags = -1L;

  public StudySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewIdMap);
    this.firstCheck = (android.widget.ImageView) bindings[2];
    this.firstCheck.setTag(null);
    this.thirdCheck = (android.widget.ImageView) bindings[4];
    this.thirdCheck.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.visibilityPanel = (android.widget.LinearLayout) bindings[1];
    this.visibilityPanel.setTag(null);
    this.noticeTypeSwitch = (com.dorlavio.riyuxunlianying.view.SwitchButton) bindings[10];
    this.marketRow = (android.widget.RelativeLayout) bindings[5];
    this.reminderRow = (android.widget.RelativeLayout) bindings[11];
    this.marketText = (android.widget.TextView) bindings[7];
    this.reminderText = (android.widget.TextView) bindings[13];
    this.uinitText = (android.widget.TextView) bindings[8];
    this.marketArrow = (android.widget.ImageView) bindings[6];
    this.reminderArrow = (android.widget.ImageView) bindings[12];
    this.emailSwitch = (com.dorlavio.riyuxunlianying.view.SwitchButton) bindings[9];
    this.secondCheck = (android.widget.ImageView) bindings[3];
    this.secondCheck.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, and each section in executeBindings tests a mask that includes 0x10
        // (0x11, 0x12, 0x14, 0x18), so a full rebind recomputes all four bound views.
        mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // A matching id casts the value to Boolean, so a non-Boolean value throws ClassCastException;
    // any other id leaves variableSet false so callers learn the variable was not taken.
    if (9 == variableId) {
      setFirstChecked((Boolean) variable);
    }
    else if (37 == variableId) {
      setSecondChecked((Boolean) variable);
    }
    else if (18 == variableId) {
      setThirdChecked((Boolean) variable);
    }
    else if (14 == variableId) {
      setPanelHidden((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFirstChecked(@Nullable Boolean firstChecked) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // value; bits OR together, so several setter calls before a pass are handled in one
    // executeBindings.
    this.firstChecked = firstChecked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public Boolean getFirstChecked() {
    return firstChecked;
  }
  public void setSecondChecked(@Nullable Boolean secondChecked) {
    this.secondChecked = secondChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Nullable
  public Boolean getSecondChecked() {
    return secondChecked;
  }
  public void setThirdChecked(@Nullable Boolean thirdChecked) {
    this.thirdChecked = thirdChecked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Nullable
  public Boolean getThirdChecked() {
    return thirdChecked;
  }
  public void setPanelHidden(@Nullable Boolean panelHidden) {
    this.panelHidden = panelHidden;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Nullable
  public Boolean getPanelHidden() {
    return panelHidden;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock: a setter that runs during this pass sets a fresh bit
      // and asks for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local so the drawable or visibility choice and its later
    // write use the same value.
    java.lang.Boolean firstChecked = this.firstChecked;
    java.lang.Boolean secondChecked = this.secondChecked;
    java.lang.Boolean thirdChecked = this.thirdChecked;
    android.graphics.drawable.Drawable firstCheckDrawable = null;
    java.lang.Boolean panelHidden = this.panelHidden;
    android.graphics.drawable.Drawable secondCheckDrawable = null;
    android.graphics.drawable.Drawable thirdCheckDrawable = null;
    boolean firstCheckedValue = false;
    boolean secondCheckedValue = false;
    boolean thirdCheckedValue = false;
    boolean panelHiddenValue = false;
    int panelVisibility = 0;

    // Mask 0x11 is the firstChecked bit plus the full-rebind bit; safeUnbox maps null to false, so
    // an unset variable shows check_unselect. Example: setFirstChecked(true) leaves flags at 0x1,
    // 0x1 & 0x11 is nonzero, and check_select is chosen.
    if ((dirtyFlags & 0x11L) != 0) {
        firstCheckedValue = ViewDataBinding.safeUnbox(firstChecked);
        if((dirtyFlags & 0x11L) != 0) {
            if(firstCheckedValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Both resources are loaded through the firstCheck view, and the other two images follow
        // the same pattern with their own views.
        firstCheckDrawable = firstCheckedValue ? getDrawableFromResource(firstCheck, R.drawable.check_select) : getDrawableFromResource(firstCheck, R.drawable.check_unselect);
    }
    // Same rule as above with mask 0x12 for secondChecked.
    if ((dirtyFlags & 0x12L) != 0) {
        secondCheckedValue = ViewDataBinding.safeUnbox(secondChecked);
        if((dirtyFlags & 0x12L) != 0) {
            if(secondCheckedValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        secondCheckDrawable = secondCheckedValue ? getDrawableFromResource(secondCheck, R.drawable.check_select) : getDrawableFromResource(secondCheck, R.drawable.check_unselect);
    }
    // Mask 0x14 covers thirdChecked and a full rebind.
    if ((dirtyFlags & 0x14L) != 0) {
        thirdCheckedValue = ViewDataBinding.safeUnbox(thirdChecked);
        if((dirtyFlags & 0x14L) != 0) {
            if(thirdCheckedValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        thirdCheckDrawable = thirdCheckedValue ? getDrawableFromResource(thirdCheck, R.drawable.check_select) : getDrawableFromResource(thirdCheck, R.drawable.check_unselect);
    }
    // Mask 0x18 covers panelHidden; null unboxes to false, so an unset variable leaves the panel
    // visible.
    if ((dirtyFlags & 0x18L) != 0) {
        panelHiddenValue = ViewDataBinding.safeUnbox(panelHidden);
        if((dirtyFlags & 0x18L) != 0) {
            if(panelHiddenValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // panelHidden ? View.GONE : View.VISIBLE
        panelVisibility = panelHiddenValue ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Views are written only after every value is computed, each under the same mask as its
    // computation, so untouched views keep their state. Example: setPanelHidden(true) alone gives
    // flags 0x8, only the 0x18 test passes, and only the panel's visibility changes.
    if ((dirtyFlags & 0x11L) != 0) {
        ViewBindingAdapters.setImageDrawable(this.firstCheck, firstCheckDrawable);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        ViewBindingAdapters.setImageDrawable(this.thirdCheck, thirdCheckDrawable);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // GONE takes the panel out of layout measurement instead of only hiding it.
        this.visibilityPanel.setVisibility(panelVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapters.setImageDrawable(this.secondCheck, secondCheckDrawable);
    }
  }
  @NonNull
  public static StudySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StudySettingBinding>inflate(inflater, R.layout.activity_study_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StudySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and relies on bind's tag check to reject a layout whose root lacks
    // the expected tag.
    return bind(inflater.inflate(R.layout.activity_study_setting, null, false), bindingComponent);
  }
  @NonNull
  public static StudySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view already bound fails here, since the constructor cleared the root's layout tag.
    if (!"layout/activity_study_setting_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StudySettingBinding(bindingComponent, view);
  }
}
