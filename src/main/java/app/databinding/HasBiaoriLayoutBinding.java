/*
 * Binds the activity_hasbiaori_layout view tree to typed fields so callers can reach its views
 * without findViewById. A static inflate or bind method either inflates the layout or wraps a root
 * that is already inflated. bind checks the root's layout tag, then the constructor walks the tree
 * once with mapBindings, placing each id from sViewsWithIds at its array slot and the root at slot
 * 0. No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set and
 * clear a flag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class HasBiaoriLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so ids start at 1. Moving an id to another slot means changing the matching cast in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.has_biaori, 1);
    sViewsWithIds.put(R.id.input_call, 2);
    sViewsWithIds.put(R.id.input_pass, 3);
    sViewsWithIds.put(R.id.kejian, 4);
    sViewsWithIds.put(R.id.call_line, 5);
    sViewsWithIds.put(R.id.denglu, 6);
  }
  // pending-rebind flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final View callLine;
  /**
   * Holds the view with id denglu from slot 6, even though the field is named login.
   */
  @NonNull
  public final TextView login;
  @NonNull
  public final TextView hasBiaori;
  @NonNull
  public final EditText inputCall;
  @NonNull
  public final EditText inputPass;
  @NonNull
  public final ImageView kejian;
  @NonNull
  public final LinearLayout root;

  public HasBiaoriLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The length 7 is the root plus six ids. A new id in sViewsWithIds needs this count raised, or
    // its slot lies outside the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.callLine = (View) bindings[5];
    this.login = (TextView) bindings[6];
    this.hasBiaori = (TextView) bindings[1];
    this.inputCall = (EditText) bindings[2];
    this.inputPass = (EditText) bindings[3];
    this.kejian = (ImageView) bindings[4];
    this.root = (LinearLayout) bindings[0];
    // The root carries the layout tag that bind checked. Once mapping is done that tag is cleared,
    // before setRootTag records this binding on the root.
    this.root.setTag(null);
    setRootTag(root);
    // The flags start at -1L. invalidateAll narrows them to 0x1 and schedules a rebind, so
    // hasPendingBindings returns true until executeBindings first runs.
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
  public static HasBiaoriLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HasBiaoriLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HasBiaoriLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hasbiaori_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HasBiaoriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HasBiaoriLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_hasbiaori_layout, null, false), bindingComponent);
  }

  @NonNull
  public static HasBiaoriLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HasBiaoriLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_hasbiaori_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HasBiaoriLayoutBinding(bindingComponent, view);
  }
}
