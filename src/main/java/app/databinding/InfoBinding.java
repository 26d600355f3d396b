/*
 * Binds the activity_info layout, a screen of rows that each pair a container, a value TextView
 * and an ImageView, to typed fields. Callers get an instance from inflate, or from bind on a view
 * that is already inflated. bind rejects roots without this layout's tag, and the constructor maps
 * the whole tree once through mapBindings into a 27-slot array, then casts each slot to its field.
 * There are no variables or observed fields, so a rebind only clears the dirty flag and touches no
 * view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class InfoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each of the 26 ids gets a fixed slot from 1 to 26, and slot 0 is the root. For example,
   * show_icon sits at slot 2 and is read back as showIcon. The slot numbers here and the indexes
   * in the constructor must stay in step.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.select_icon, 1);
    sViewsWithIds.put(R.id.show_icon, 2);
    sViewsWithIds.put(R.id.touxiang_seee, 3);
    sViewsWithIds.put(R.id.nicheng_rl, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    // textView2 (slot 5) and textView (slot 17) are the fields for the ids textView2 and textView.
    // Their names come straight from those ids.
    sViewsWithIds.put(R.id.show_nickname, 6);
    sViewsWithIds.put(R.id.nicheng_see, 7);
    sViewsWithIds.put(R.id.username_rl, 8);
    sViewsWithIds.put(R.id.show_username, 9);
    sViewsWithIds.put(R.id.yonghuming_see, 10);
    sViewsWithIds.put(R.id.youxiang_rl, 11);
    sViewsWithIds.put(R.id.show_email, 12);
    sViewsWithIds.put(R.id.youxiang_see, 13);
    sViewsWithIds.put(R.id.update_pass, 14);
    sViewsWithIds.put(R.id.pass_see, 15);
    sViewsWithIds.put(R.id.xingbie_rl, 16);
    sViewsWithIds.put(R.id.textView, 17);
    sViewsWithIds.put(R.id.show_xingbie, 18);
    sViewsWithIds.put(R.id.xingbie_see, 19);
    sViewsWithIds.put(R.id.shengri_rl, 20);
    sViewsWithIds.put(R.id.show_shengri, 21);
    sViewsWithIds.put(R.id.shengri_see, 22);
    sViewsWithIds.put(R.id.diqu_rl, 23);
    sViewsWithIds.put(R.id.show_diqu, 24);
    sViewsWithIds.put(R.id.diqu_see, 25);
    sViewsWithIds.put(R.id.tuichu, 26);
  }
  // pending-rebind flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout diquRl;
  @NonNull
  public final ImageView diquSee;
  @NonNull
  public final RelativeLayout nichengRl;
  @NonNull
  public final ImageView nichengSee;
  @NonNull
  public final ImageView passSee;
  @NonNull
  public final RelativeLayout selectIcon;
  @NonNull
  public final RelativeLayout shengriRl;
  @NonNull
  public final ImageView shengriSee;
  @NonNull
  public final TextView showDiqu;
  @NonNull
  public final TextView showEmail;
  @NonNull
  public final CircleImageView showIcon;
  @NonNull
  public final TextView showNickname;
  @NonNull
  public final TextView showShengri;
  @NonNull
  public final TextView showUsername;
  @NonNull
  public final TextView showXingbie;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final ImageView touxiangSee;
  @NonNull
  public final TextView tuichu;
  @NonNull
  public final RelativeLayout updatePass;
  @NonNull
  public final RelativeLayout usernameRl;
  @NonNull
  public final RelativeLayout xingbieRl;
  @NonNull
  public final ImageView xingbieSee;
  @NonNull
  public final ImageView yonghumingSee;
  @NonNull
  public final RelativeLayout youxiangRl;
  @NonNull
  public final ImageView youxiangSee;
  /**
   * The root RelativeLayout is public here, so callers can reach the whole screen through it.
   */
  @NonNull
  public final RelativeLayout root;

  public InfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 27 is the root plus 26 ids. An id added above with slot 27 would need this raised to 28.
    final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
    this.diquRl = (RelativeLayout) bindings[23];
    this.diquSee = (ImageView) bindings[25];
    this.root = (RelativeLayout) bindings[0];
    // The array is already filled, so clearing the root's layout tag at this point among the
    // assignments does not change what any field receives.
    this.root.setTag(null);
    this.nichengRl = (RelativeLayout) bindings[4];
    this.nichengSee = (ImageView) bindings[7];
    this.passSee = (ImageView) bindings[15];
    this.selectIcon = (RelativeLayout) bindings[1];
    this.shengriRl = (RelativeLayout) bindings[20];
    this.shengriSee = (ImageView) bindings[22];
    this.showDiqu = (TextView) bindings[24];
    this.showEmail = (TextView) bindings[12];
    // The view with id show_icon must be a CircleImageView in the layout, or this cast throws
    // ClassCastException while the binding is built.
    this.showIcon = (CircleImageView) bindings[2];
    this.showNickname = (TextView) bindings[6];
    this.showShengri = (TextView) bindings[21];
    this.showUsername = (TextView) bindings[9];
    this.showXingbie = (TextView) bindings[18];
    this.textView = (TextView) bindings[17];
    this.textView2 = (TextView) bindings[5];
    this.touxiangSee = (ImageView) bindings[3];
    this.tuichu = (TextView) bindings[26];
    this.updatePass = (RelativeLayout) bindings[14];
    this.usernameRl = (RelativeLayout) bindings[8];
    this.xingbieRl = (RelativeLayout) bindings[16];
    this.xingbieSee = (ImageView) bindings[19];
    this.yonghumingSee = (ImageView) bindings[10];
    this.youxiangRl = (RelativeLayout) bindings[11];
    this.youxiangSee = (ImageView) bindings[13];
    setRootTag(root);
    // Turns the -1L start value into 0x1 and requests a rebind. hasPendingBindings reports true
    // until that rebind clears the flag.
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
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (InfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent and attachToRoot false leaves the root without parent layout
    // params, and bind still checks the tag.
    return bind(inflater.inflate(R.layout.activity_info, null, false), bindingComponent);
  }

  @NonNull
  public static InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null tag or another layout's tag throws a RuntimeException naming the tag found.
    if (!"layout/activity_info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new InfoBinding(bindingComponent, view);
  }
}
