/*
 * Binds the activity_start_layout layout to typed fields: a root RelativeLayout, a second
 * RelativeLayout, a ViewPager, a LinearLayout, a TextView and an ImageView, each found by view id.
 * The static inflate and bind factories all reach the constructor. The constructor maps the view
 * tree once, tags the root with this binding and requests a rebind through invalidateAll. No
 * variables are declared, so the rebind only clears the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class StartLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 0 of the mapped array is the root, so these five ids take slots 1 to 5 and the
    // constructor asks for 6 slots.
    viewIdMap.put(R.id.yindao_content, 1);
    viewIdMap.put(R.id.first, 2);
    viewIdMap.put(R.id.indicator, 3);
    viewIdMap.put(R.id.start_tv, 4);
    viewIdMap.put(R.id.loading, 5);
  }
  /**
   * All bits set at start keeps hasPendingBindings true until the first executeBindings zeroes the
   * field.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final LinearLayout indicator;
  @NonNull
  public final ImageView loadingImage;
  @NonNull
  private final RelativeLayout contentLayout;
  @NonNull
  public final TextView startText;
  @NonNull
  public final RelativeLayout guideContent;

  public StartLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIdMap);
    // Slot 2 is filled from the id first, not from an id matching the field name, so match fields
    // to slots through viewIdMap when the layout changes.
    this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
    this.indicator = (android.widget.LinearLayout) bindings[3];
    this.loadingImage = (android.widget.ImageView) bindings[5];
    this.contentLayout = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's layout tag means bind on this same view fails the tag check afterwards.
    this.contentLayout.setTag(null);
    this.startText = (android.widget.TextView) bindings[4];
    this.guideContent = (android.widget.RelativeLayout) bindings[1];
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock shared with executeBindings, then a rebind is scheduled so the flag
        // is cleared on the next pass.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock is what makes hasPendingBindings
      // report false once a pass has run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StartLayoutBinding>inflate(inflater, R.layout.activity_start_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_start_layout, null, false), bindingComponent);
  }
  @NonNull
  public static StartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StartLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the layout tag for this layout; any other view, including one already
    // bound, raises RuntimeException.
    if (!"layout/activity_start_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StartLayoutBinding(bindingComponent, view);
  }
}
