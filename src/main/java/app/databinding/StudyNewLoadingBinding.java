/*
 * Binds the activity_studynew_loading layout to a public root RelativeLayout, a TextView and an
 * ImageView; only the last two are found by view id. The inflate and bind factories all end in the
 * constructor. The constructor maps the view tree, tags the root with this binding and calls
 * invalidateAll. With no variables declared, each rebind only zeroes the dirty flags read by
 * hasPendingBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class StudyNewLoadingBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Ids take slots 1 and 2 of the mapped array because slot 0 is the root, giving the size 3
    // passed to mapBindings.
    viewIdMap.put(R.id.center_text, 1);
    viewIdMap.put(R.id.close, 2);
  }
  /**
   * Every bit set at construction, so pending work is reported until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView centerText;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final RelativeLayout rootLayout;

  public StudyNewLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIdMap);
    this.centerText = (android.widget.TextView) bindings[1];
    this.closeButton = (android.widget.ImageView) bindings[2];
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // With its layout tag cleared, this root no longer passes the tag check in bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the same lock that executeBindings uses when it reads and zeroes the flags.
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
      // Snapshot and reset happen together under the lock, so a pass leaves hasPendingBindings
      // false unless invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static StudyNewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudyNewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StudyNewLoadingBinding>inflate(inflater, R.layout.activity_studynew_loading, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StudyNewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudyNewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached; the result still has to pass the tag check in
    // bind.
    return bind(inflater.inflate(R.layout.activity_studynew_loading, null, false), bindingComponent);
  }
  @NonNull
  public static StudyNewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudyNewLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_studynew_loading_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StudyNewLoadingBinding(bindingComponent, view);
  }
}
