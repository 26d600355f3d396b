/*
 * Binds the activity_show_conpon layout to typed fields: the root LinearLayout, a
 * SmartRefreshLayout, its WaterDropHeader and a RecyclerView, each found by view id. All the
 * static inflate and bind factories end in the constructor. The constructor maps the view tree
 * once, tags the root with this binding and calls invalidateAll to schedule a rebind. There are no
 * variables to bind, so a rebind only clears the dirty flags that hasPendingBindings reads.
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
import android.widget.LinearLayout;

import com.dorlavio.riyuxunlianying.R;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowConponBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Each id is mapped to a slot of the array mapBindings returns; slot 0 holds the root, so the
    // ids use slots 1 to 3 and the array size passed in the constructor is 4.
    viewIdMap.put(R.id.refreshLayout, 1);
    viewIdMap.put(R.id.header, 2);
    viewIdMap.put(R.id.show_conpon, 3);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until
   * executeBindings first clears the flags.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final WaterDropHeader header;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView showConponList;

  public ShowConponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
    this.header = (com.scwang.smartrefresh.header.WaterDropHeader) bindings[2];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's layout tag means a later bind call on this same view no longer matches
    // the expected tag and throws.
    this.rootLayout.setTag(null);
    this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
    this.showConponList = (android.support.v7.widget.RecyclerView) bindings[3];
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock because executeBindings reads and zeroes the same field under it.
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
    // Taking and zeroing the flags under the lock lets hasPendingBindings return false after a
    // rebind; with nothing bound, no view is changed.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ShowConponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShowConponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Goes through DataBindingUtil, passing root and attachToRoot along unchanged.
    return DataBindingUtil.<ShowConponBinding>inflate(inflater, R.layout.activity_show_conpon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ShowConponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShowConponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, then relies on bind's tag check, so a root view
    // without the expected layout tag raises RuntimeException.
    return bind(inflater.inflate(R.layout.activity_show_conpon, null, false), bindingComponent);
  }
  @NonNull
  public static ShowConponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShowConponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_show_conpon_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ShowConponBinding(bindingComponent, view);
  }
}
