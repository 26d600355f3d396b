/*
 * Wraps an inflated pop_study view and exposes the root plus twenty-one child views as public
 * fields: linear layouts with image views inside them, a content area, a bottom button area and a
 * close row. Nothing is bound by expression, so the fields are the whole interface. Every factory
 * reaches the constructor, which resolves all views in one mapBindings pass keyed by the id table.
 * invalidateAll marks the binding dirty, and the first executeBindings clears that mark.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorlavio.riyuxunlianying.R;

public class PopStudyBinding extends ViewDataBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bottomButton;
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout dakaLayout;
    @NonNull
    public final ImageView dakaImg;
    @NonNull
    public final ImageView fayinHuiyuanImg;
    @NonNull
    public final ImageView fayinImg;
    @NonNull
    public final LinearLayout fayinLayout;
    @NonNull
    public final LinearLayout fuxiLayout;
    @NonNull
    public final LinearLayout gongguLayout;
    @NonNull
    public final LinearLayout huiguLayout;
    @NonNull
    public final ImageView jiashenImg;
    @NonNull
    public final ImageView kuaisuImg;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout myOrderLayout;
    @NonNull
    public final LinearLayout rechargeLayout;
    @NonNull
    public final ImageView tingliHuiyuanImg;
    @NonNull
    public final ImageView tingliImg;
    @NonNull
    public final LinearLayout tingliLayout;
    @NonNull
    public final ImageView xinzhishiImg;
    @NonNull
    public final LinearLayout xinzhishiLayout;
    @NonNull
    public final ImageView zhongdianImg;

        private long mDirtyFlags = -1L;

    static {
            sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 21, and each number is reused as an array index in the constructor,
        // so the table and the casts must change together.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.bottom_button, 2);
        // recharge_rl at slot 3 is read back as rechargeLayout and cast to LinearLayout.
        sViewsWithIds.put(R.id.recharge_rl, 3);
        sViewsWithIds.put(R.id.xinzhishi_ll, 4);
        sViewsWithIds.put(R.id.xinzhishi_img, 5);
        // my_order at slot 6 becomes myOrderLayout.
        sViewsWithIds.put(R.id.my_order, 6);
        sViewsWithIds.put(R.id.gonggu_ll, 7);
        sViewsWithIds.put(R.id.jiashen_img, 8);
        sViewsWithIds.put(R.id.huigu_ll, 9);
        sViewsWithIds.put(R.id.kuaisu_img, 10);
        sViewsWithIds.put(R.id.fuxi_ll, 11);
        sViewsWithIds.put(R.id.zhongdian_img, 12);
        sViewsWithIds.put(R.id.tingli_ll, 13);
        sViewsWithIds.put(R.id.tingli_img, 14);
        // tingli_huiyuan at slot 15 and fayin_huiyuan at slot 18 map to tingliHuiyuanImg and
        // fayinHuiyuanImg. These are separate from tingli_img and fayin_img at slots 14 and 17.
        sViewsWithIds.put(R.id.tingli_huiyuan, 15);
        sViewsWithIds.put(R.id.fayin_ll, 16);
        sViewsWithIds.put(R.id.fayin_img, 17);
        sViewsWithIds.put(R.id.fayin_huiyuan, 18);
        // daka takes slot 19 for dakaLayout, and daka_img takes slot 20 for dakaImg.
        sViewsWithIds.put(R.id.daka, 19);
        sViewsWithIds.put(R.id.daka_img, 20);
        // close is the highest slot, 21, which is why the constructor passes 22 to mapBindings.
        sViewsWithIds.put(R.id.close, 21);
    }

        public PopStudyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // 22 covers index 0 for the root and slots 1 to 21 from the table.
            final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
            // Fields are assigned roughly by field name, not by slot. Each index must equal that
            // view's slot in the id table; for example, closeLayout reads 21 because close was put
            // at 21.
            this.bottomButton = (LinearLayout) bindings[2];
        this.closeLayout = (LinearLayout) bindings[21];
            this.contentLayout = (LinearLayout) bindings[1];
        this.dakaLayout = (LinearLayout) bindings[19];
        this.dakaImg = (ImageView) bindings[20];
            this.fayinHuiyuanImg = (ImageView) bindings[18];
            this.fayinImg = (ImageView) bindings[17];
        this.fayinLayout = (LinearLayout) bindings[16];
        this.fuxiLayout = (LinearLayout) bindings[11];
        this.gongguLayout = (LinearLayout) bindings[7];
            this.huiguLayout = (LinearLayout) bindings[9];
            this.jiashenImg = (ImageView) bindings[8];
            this.kuaisuImg = (ImageView) bindings[10];
            this.rootLayout = (RelativeLayout) bindings[0];
            // Clears the plain tag that bind checked, so the root stops carrying
            // layout/pop_study_0 as its tag.
            this.rootLayout.setTag(null);
            this.myOrderLayout = (LinearLayout) bindings[6];
            this.rechargeLayout = (LinearLayout) bindings[3];
            this.tingliHuiyuanImg = (ImageView) bindings[15];
            this.tingliImg = (ImageView) bindings[14];
            this.tingliLayout = (LinearLayout) bindings[13];
            this.xinzhishiImg = (ImageView) bindings[5];
            this.xinzhishiLayout = (LinearLayout) bindings[4];
            this.zhongdianImg = (ImageView) bindings[12];
            // Stores this binding on the root view for the library's lookups from that view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Bit 0 marks a pending pass, and requestRebind schedules the pass that ends
                    // in executeBindings.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                    // True from construction until the first executeBindings clears the flags.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any id and stores nothing.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // Copies and clears under the lock, so a mark set after this point starts a fresh
                // pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }

        @NonNull
        public static PopStudyBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attach, then bind verifies the root tag before
            // construction.
            return bind(inflater.inflate(R.layout.pop_study, null, false), bindingComponent);
        }
        @NonNull
        public static PopStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // With a parent, DataBindingUtil.inflate creates the binding itself, and the cast
            // holds only when it returns this class for pop_study.
            return (PopStudyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_study, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PopStudyBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopStudyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null or different tag makes equals false, so construction stops and the message
            // shows the tag that was found.
            if (!"layout/pop_study_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PopStudyBinding(bindingComponent, view);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Super got 0 observable fields, so no field change can request a rebind.
            return false;
        }
}
