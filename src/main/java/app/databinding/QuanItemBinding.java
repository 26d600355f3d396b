/*
 * Binds one Huiyuans.HuiyuanType to an inflated quan_item view: the type's name fills one text
 * view, and a BindingAdapters helper fills another from the whole object. Data enters through
 * setHuiyuanType, or through setVariable with id 12; either path stores the value, sets dirty bit
 * 0 and requests a rebind. invalidateAll sets bit 1 instead, which forces the same update without
 * a new value. executeBindings later reads the stored value under this object's lock and pushes it
 * into both views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Huiyuans;

public class QuanItemBinding extends ViewDataBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView baoyueText;
    @NonNull
    public final TextView hotText;
    @NonNull
    public final ImageView hotImg;
    @NonNull
    public final View lineView;
    /**
     * Null until a setter runs; executeBindings then hands null to bindMemberMoney and a null name
     * to setText.
     */
    @Nullable
    private Huiyuans.HuiyuanType huiyuanType;

        // bit 0: huiyuanType changed, bit 1: rebind everything
        private long mDirtyFlags = -1L;

    static {
            // Only slots 3 to 5 come from the id table. Slots 1 and 2 are not listed and come from
            // the binding tags on views with expressions, which the constructor then clears.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.hot, 3);
            // baoyue_tv gets slot 4, which the constructor reads as hotText, while baoyueText
            // comes from slot 1.
            sViewsWithIds.put(R.id.baoyue_tv, 4);
            sViewsWithIds.put(R.id.line, 5);
        }

        public QuanItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
            // Clears the slot-2 tag once it has been read; slot 1 and the root get the same
            // treatment below.
            this.titleText = (TextView) bindings[2];
            this.titleText.setTag(null);
            this.rootLayout = (RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.baoyueText = (TextView) bindings[1];
            this.baoyueText.setTag(null);
        this.hotText = (TextView) bindings[4];
            this.hotImg = (ImageView) bindings[3];
        this.lineView = (View) bindings[5];
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Sets bit 1 alone. executeBindings masks with 0x3, so a full invalidate
                    // updates both views even if huiyuanType never changed.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
                // Any id other than 12 makes this return false, telling the caller the variable
                // was ignored.
                if (12 == variableId) {
                    setHuiyuanType((Huiyuans.HuiyuanType) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
        }

        public void setHuiyuanType(@Nullable Huiyuans.HuiyuanType huiyuanType) {
            this.huiyuanType = huiyuanType;
            synchronized(this) {
                // OR keeps a pending bit 1 from an earlier invalidateAll; right after
                // construction, one set gives 0x2 | 0x1 = 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners registered on this binding that property 12 changed, the same id
            // that setVariable accepts.
            notifyPropertyChanged(12);
            // Several sets before the pass runs are applied as one update that uses the last
            // stored value.
            super.requestRebind();
        }
        @Nullable
        public Huiyuans.HuiyuanType getHuiyuanType() {
            return huiyuanType;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // Snapshot and clear happen under the lock, so a set arriving during the pass
                // marks a new one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        java.lang.String huiyuanTypeName = null;
        // Read once into a local, so both views get the same value within this pass.
        Huiyuans.HuiyuanType huiyuanType = this.huiyuanType;

            // Example: flags 0x3 give 0x3 & 0x3 = 3, which is nonzero, so the name is read; flags
            // 0 would skip both blocks.
            if ((dirtyFlags & 0x3L) != 0) {
                    // For a null type, huiyuanTypeName stays null and is still passed to setText
                    // below.
                    if (huiyuanType != null) {
                        huiyuanTypeName = huiyuanType.name;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // bindMemberMoney receives the whole object, null included, while baoyueText
                    // receives only its name.
                    com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindMemberMoney(this.titleText, huiyuanType);
                    TextBindingAdapter.setText(this.baoyueText, huiyuanTypeName);
            }
        }

        @NonNull
        public static QuanItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static QuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(R.layout.quan_item, null, false), bindingComponent);
        }
        @NonNull
        public static QuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static QuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (QuanItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.quan_item, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static QuanItemBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static QuanItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null or different tag makes equals false, so construction stops with the tag that
            // was found in the message.
            if (!"layout/quan_item_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new QuanItemBinding(bindingComponent, view);
        }
}
