/*
 * Wraps an inflated pop_select_xingbie view and gives callers a container, two text views and an
 * XingbiePicker as fields, with no variables or expressions bound. Every static inflate and bind
 * overload ends in the constructor once the root's layout tag has been checked. The constructor
 * finds all views in one mapBindings pass, then invalidateAll marks the binding dirty and
 * schedules a rebind. executeBindings only clears that mark, so hasPendingBindings turns false
 * after the first pass.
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
import com.solrelin.datepicker.xingbie.XingbiePicker;

public class PopSelectXingbieBinding extends ViewDataBinding {

        /**
         * Null because no included layouts are mapped, so mapBindings has no included slots to
         * fill.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps each layout view id to its index in the array that mapBindings returns; index 0 is
         * kept for the root.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        @NonNull
        private final RelativeLayout rootLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView okText;
    @NonNull
    public final com.solrelin.datepicker.xingbie.XingbiePicker selectXingbie;
    @NonNull
    public final LinearLayout popLayout;

        /**
         * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 before
         * any pass runs.
         */
        private long mDirtyFlags = -1L;

    static {
            sViewsWithIds = new SparseIntArray();
            // Each slot number here must match a cast in the constructor and stay below the count
            // of 5 given to mapBindings, which is one more than the highest slot.
            sViewsWithIds.put(R.id.pop_layout, 1);
            sViewsWithIds.put(R.id.cancel, 2);
            sViewsWithIds.put(R.id.ok, 3);
            sViewsWithIds.put(R.id.select_xingbie, 4);
        }

        public PopSelectXingbieBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Walks the view tree once: a view whose id is in sViewsWithIds lands at that slot,
            // and the root lands at index 0.
            final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.cancelText = (TextView) bindings[2];
            this.rootLayout = (RelativeLayout) bindings[0];
            // Clears the plain tag that bind compared, so after this the root's tag no longer
            // reads layout/pop_select_xingbie_0.
            this.rootLayout.setTag(null);
            this.okText = (TextView) bindings[3];
            this.popLayout = (LinearLayout) bindings[1];
            this.selectXingbie = (com.solrelin.datepicker.xingbie.XingbiePicker) bindings[4];
            // Stores this binding on the root view so the library's lookups from that view find
            // it.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // The flag is written and read under this object's lock, so a setter on another thread
            // and the rebind pass see a consistent value.
            synchronized (this) {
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
            // Reports every id as accepted and stores nothing.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // Copies and clears the flags in one locked step, so a mark made after this point
                // starts a new pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }

        @NonNull
        public static PopSelectXingbieBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopSelectXingbieBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attach, then routes through bind so that the root tag
            // is checked.
            return bind(inflater.inflate(R.layout.pop_select_xingbie, null, false), bindingComponent);
        }
        @NonNull
        public static PopSelectXingbieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopSelectXingbieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (PopSelectXingbieBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_select_xingbie, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PopSelectXingbieBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopSelectXingbieBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Comparing from the literal also covers a missing tag: a null getTag() gives false,
            // and the message then shows null.
            if (!"layout/pop_select_xingbie_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PopSelectXingbieBinding(bindingComponent, view);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Super was given 0 observable fields, so nothing is watched and no field change
            // triggers a rebind.
            return false;
        }
}
