/*
 * Wraps an inflated pop_tingli_huiyuan_tishi view and gives callers a container and five text
 * views, keeping the root private. No variables or expressions are bound. The only work after
 * construction is mapping the views once through mapBindings and letting the first rebind pass
 * clear the dirty mark that invalidateAll set. Every inflate and bind overload reaches the
 * constructor only after the root's layout tag has been checked.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;

public class PopTingliHuiyuanTishiBinding extends ViewDataBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        /**
         * Private, unlike the other views; outside code reaches the root through the base class's
         * getRoot().
         */
        @NonNull
        private final RelativeLayout rootLayout;
    @NonNull
    public final TextView daijinquanText;
    @NonNull
    public final TextView huiyuanText;
    @NonNull
    public final TextView tiwenText;
    @NonNull
    public final TextView tishiText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout popLayout;

        private long mDirtyFlags = -1L;

    static {
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_layout, 1);
        // The title slot uses the support library's title id, not one from the app's R, so the
        // title view must carry that id for slot 2 to be filled.
        sViewsWithIds.put(android.support.v4.R.id.title, 2);
        sViewsWithIds.put(R.id.tishi, 3);
        // Slots 4 to 6 are the three select_ ids, read back as daijinquanText, huiyuanText and
        // tiwenText.
        sViewsWithIds.put(R.id.select_daijinquan, 4);
        sViewsWithIds.put(R.id.select_huiyuan, 5);
        sViewsWithIds.put(R.id.select_tiwen, 6);
    }

        public PopTingliHuiyuanTishiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // 7 is the root plus the six table slots; the highest slot, 6, must stay below this
            // count.
            final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
            this.rootLayout = (RelativeLayout) bindings[0];
            // Clears the plain tag that bind compared, so the root stops reading
            // layout/pop_tingli_huiyuan_tishi_0.
            this.rootLayout.setTag(null);
            this.daijinquanText = (TextView) bindings[4];
            this.huiyuanText = (TextView) bindings[5];
            this.tiwenText = (TextView) bindings[6];
            this.tishiText = (TextView) bindings[3];
            this.titleText = (TextView) bindings[2];
            this.popLayout = (LinearLayout) bindings[1];
            // Stores this binding on the root view so the library can find it from that view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Only bit 0 is used, and any nonzero value keeps hasPendingBindings true
                    // until the next pass.
                    mDirtyFlags = 0x1L;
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
            // Returns true for any id while keeping nothing.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // The snapshot and clear happen together under the lock, so a concurrent mark is
                // not lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }

        @NonNull
        public static PopTingliHuiyuanTishiBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopTingliHuiyuanTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attach, then bind checks the root tag.
            return bind(inflater.inflate(R.layout.pop_tingli_huiyuan_tishi, null, false), bindingComponent);
        }
        @NonNull
        public static PopTingliHuiyuanTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopTingliHuiyuanTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Given a parent, DataBindingUtil.inflate builds the binding, and the cast relies on
            // it returning this class for this layout id.
            return (PopTingliHuiyuanTishiBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_tingli_huiyuan_tishi, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PopTingliHuiyuanTishiBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopTingliHuiyuanTishiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null or different tag makes equals false, and the throw shows the tag that was
            // found.
            if (!"layout/pop_tingli_huiyuan_tishi_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PopTingliHuiyuanTishiBinding(bindingComponent, view);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Super got 0 observable fields, so this always returns false and never asks for a
            // rebind.
            return false;
        }
}
