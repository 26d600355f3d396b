/*
 * Binds the activity_jiaocai_select layout, a pager with an indicator row, a title and an ok text,
 * to typed fields. inflate creates the views, or bind wraps existing ones after checking the
 * root's layout tag. Either way the constructor fills a five-slot array through mapBindings and
 * casts each slot. No variables exist, so executeBindings only clears the flag that invalidateAll
 * set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class JiaocaiSelectBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 hold the ids and slot 0 holds the root. For example, ok sits at slot 4 and is
   * read back as the ok TextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    // The title id is taken from the support library's R, written out in full, while the other ids
    // come from the app's imported R.
    sViewsWithIds.put(android.support.v4.R.id.title, 3);
    sViewsWithIds.put(R.id.ok, 4);
  }
  // pending-rebind flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout indicator;
  /**
   * The root ConstraintLayout is private and not exposed as a field.
   */
  @NonNull
  private final ConstraintLayout root;
  @NonNull
  public final TextView ok;
  @NonNull
  public final TextView title;
  @NonNull
  public final ViewPager viewPager;

  public JiaocaiSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 5 is the root plus four ids. The array must be large enough for the highest slot used above.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.indicator = (LinearLayout) bindings[2];
    this.root = (ConstraintLayout) bindings[0];
    // With the tree already mapped, the layout tag that bind checked is cleared, and setRootTag
    // then records this binding on the root.
    this.root.setTag(null);
    this.ok = (TextView) bindings[4];
    this.title = (TextView) bindings[3];
    this.viewPager = (ViewPager) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the -1L start value to 0x1 and asks for a rebind. hasPendingBindings stays true
        // until executeBindings clears it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static JiaocaiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JiaocaiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JiaocaiSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jiaocai_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JiaocaiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JiaocaiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_jiaocai_select, null, false), bindingComponent);
  }

  @NonNull
  public static JiaocaiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JiaocaiSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_jiaocai_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JiaocaiSelectBinding(bindingComponent, view);
  }
}
