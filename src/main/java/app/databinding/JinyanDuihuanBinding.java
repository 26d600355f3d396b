/*
 * Binds the activity_jinyanduihuan layout to typed fields and carries one nullable Integer
 * variable named number. inflate creates the tree, or bind wraps an existing root once its layout
 * tag matches. The constructor then fills a six-slot array through mapBindings and casts each
 * slot. setVariable sends binding id 33 to setNumber and rejects other ids. The dirty-flag cycle
 * uses 0x2 as its full-invalidate value, and executeBindings reads neither the flags nor number
 * into any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class JinyanDuihuanBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five ids take slots 1 to 5 and the root takes slot 0. For example, duihuan sits at slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_view, 1);
    sViewsWithIds.put(R.id.jinyan_number, 2);
    sViewsWithIds.put(R.id.show_jinyan, 3);
    sViewsWithIds.put(R.id.duihuan, 4);
    sViewsWithIds.put(R.id.tishi, 5);
  }
  // views
  @NonNull
  public final TextView exchange;
  @NonNull
  public final TextView jinyanNumber;
  @NonNull
  public final LinearLayout mainView;
  @NonNull
  private final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView showJinyan;
  /**
   * Holds the view with id tishi from slot 5.
   */
  @NonNull
  public final TextView tip;
  // variables
  @Nullable
  private Integer mNumber;
  // pending-rebind flags
  private long mDirtyFlags = -1L;

  public JinyanDuihuanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.exchange = (TextView) bindings[4];
    this.jinyanNumber = (TextView) bindings[2];
    this.mainView = (LinearLayout) bindings[1];
    // Slot 0 is the root, a NestedScrollView kept in the private scrollView field. It stays the
    // root, while mainView at slot 1 lies inside it.
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.showJinyan = (RecyclerView) bindings[3];
    this.tip = (TextView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 rather than 0x1, so the -1L start value becomes 0x2 and hasPendingBindings
        // returns true until a rebind clears it.
        mDirtyFlags = 0x2L;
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
    // A value for id 33 is cast to Integer, so a null becomes a null number and any non-Integer
    // throws ClassCastException. Any other id returns false and leaves number as it was.
    boolean variableSet = true;
    // 33 is the binding id of the number variable
    if (33 == variableId) {
      setNumber((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only assigns mNumber. It does not touch mDirtyFlags or call requestRebind.
   */
  public void setNumber(@Nullable Integer Number) {
    this.mNumber = Number;
  }
  @Nullable
  public Integer getNumber() {
    return mNumber;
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
  public static JinyanDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JinyanDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JinyanDuihuanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jinyanduihuan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JinyanDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JinyanDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_jinyanduihuan, null, false), bindingComponent);
  }

  @NonNull
  public static JinyanDuihuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JinyanDuihuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_jinyanduihuan_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JinyanDuihuanBinding(bindingComponent, view);
  }
}
