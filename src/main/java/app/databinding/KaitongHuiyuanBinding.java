/*
 * Binds the activity_kaitong_huiyuan layout, a ScrollView holding an icon, a to_huiyuan text and
 * two RecyclerViews, to typed fields. inflate builds the tree, or bind wraps an existing root
 * after matching its layout tag. The constructor has mapBindings fill a five-slot array and casts
 * each slot. With no variables, invalidateAll and executeBindings only set and clear one dirty
 * flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.R;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class KaitongHuiyuanBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root and the four ids take slots 1 to 4. The constructor reads the same indexes,
   * for example show_quan at 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // R here is the support library's R imported above, so icon uses that library's id. Every app
    // id and the layout are written as com.dorlavio.riyuxunlianying.R in full to avoid the clash.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.to_huiyuan, 2);
    sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.show_quan, 3);
    sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.huiyuanquan_content, 4);
  }
  // pending-rebind flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RecyclerView huiyuanquanContent;
  /**
   * This field comes from the support library id icon at slot 1, so the layout's view with that id
   * must be a CircleImageView or the constructor's cast throws.
   */
  @NonNull
  public final CircleImageView icon;
  /**
   * The public root ScrollView is slot 0 and the tree's top view.
   */
  @NonNull
  public final ScrollView root;
  @NonNull
  public final RecyclerView showQuan;
  @NonNull
  public final TextView toHuiyuan;

  public KaitongHuiyuanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 5 covers the root and four ids. A view added above with slot 5 would need this raised to 6.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.huiyuanquanContent = (RecyclerView) bindings[4];
    this.icon = (CircleImageView) bindings[1];
    this.root = (ScrollView) bindings[0];
    // The layout tag that bind matched is cleared once mapping has read the tree, and setRootTag
    // then records this binding on the root.
    this.root.setTag(null);
    this.showQuan = (RecyclerView) bindings[3];
    this.toHuiyuan = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Takes the -1L start value to 0x1 and requests a rebind, so hasPendingBindings is true
        // right after construction.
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
  public static KaitongHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KaitongHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (KaitongHuiyuanBinding)DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.activity_kaitong_huiyuan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static KaitongHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KaitongHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.activity_kaitong_huiyuan, null, false), bindingComponent);
  }

  @NonNull
  public static KaitongHuiyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KaitongHuiyuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_kaitong_huiyuan_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new KaitongHuiyuanBinding(bindingComponent, view);
  }
}
