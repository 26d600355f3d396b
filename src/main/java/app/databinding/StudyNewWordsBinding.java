/*
 * Binds the activity_studynew_words layout, whose only mapped view is its root FrameLayout,
 * exposed as container. The factories all end in the constructor, which maps that single root,
 * tags it with this binding and calls invalidateAll. A rebind then only zeroes the dirty flags
 * that hasPendingBindings reads.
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
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;

public class StudyNewWordsBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no child view is looked up by id; mapBindings then fills only slot 0, the root,
   * so the array size is 1.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;
  /**
   * Starts with all bits set so the binding reports pending work until the first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout container;

  public StudyNewWordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewIdMap);
    this.container = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root, so a second bind on this view fails its tag check.
    this.container.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock shared with executeBindings, then a rebind is scheduled to clear
        // it.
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
      // Taking and zeroing the flags under one lock keeps hasPendingBindings consistent with
      // whether a pass has run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static StudyNewWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudyNewWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StudyNewWordsBinding>inflate(inflater, R.layout.activity_studynew_words, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StudyNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudyNewWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_studynew_words, null, false), bindingComponent);
  }
  @NonNull
  public static StudyNewWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StudyNewWordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view not tagged as this layout's root, including one whose tag the constructor
    // already cleared.
    if (!"layout/activity_studynew_words_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StudyNewWordsBinding(bindingComponent, view);
  }
}
