/*
 * Binds the activity_intro layout, a pager with an indicator row and a loading image, to typed
 * fields. Instances come from inflate, or from bind on an existing root after its layout tag is
 * checked. The constructor has mapBindings fill a five-slot array once and casts each slot. With
 * no variables, the dirty-flag methods only mark and clear a single flag.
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

import com.dorlavio.riyuxunlianying.R;

public class IntroBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Four ids take slots 1 to 4 and the root takes slot 0. For example, first sits at slot 2 and
   * becomes the ViewPager field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.yindao_content, 1);
    sViewsWithIds.put(R.id.first, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.loading, 4);
  }
  // pending-rebind flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ViewPager first;
  @NonNull
  public final LinearLayout indicator;
  @NonNull
  public final ImageView loading;
  /**
   * The root field is private here, so callers reach the root view only through the binding's
   * inherited accessors.
   */
  @NonNull
  private final RelativeLayout root;
  @NonNull
  public final RelativeLayout yindaoContent;

  public IntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 5 slots cover the root and the four ids, so adding a view id means raising this count too.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.first = (ViewPager) bindings[2];
    this.indicator = (LinearLayout) bindings[3];
    this.loading = (ImageView) bindings[4];
    this.root = (RelativeLayout) bindings[0];
    // After mapping, the root no longer needs the layout tag that bind matched, so the tag is
    // cleared before setRootTag stores this binding on it.
    this.root.setTag(null);
    this.yindaoContent = (RelativeLayout) bindings[1];
    setRootTag(root);
    // Replaces the -1L start value with 0x1 and schedules a rebind, so a pending binding exists
    // right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (IntroBinding)DataBindingUtil.inflate(inflater, R.layout.activity_intro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_intro, null, false), bindingComponent);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_intro_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new IntroBinding(bindingComponent, view);
  }
}
