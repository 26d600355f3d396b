/*
 * Wraps an inflated pop_sessionselect_guide1 view and gives callers a constraint-layout root and
 * five child views, with no variables bound. The id table mixes ids from the support library's R
 * with ids from the app's R. Because the imported R is the support one, each app resource is
 * written out with its full package. Every factory reaches the constructor after the root tag is
 * checked. The constructor fills the fields from one mapBindings pass, and invalidateAll schedules
 * a rebind whose executeBindings only clears the dirty mark.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PopSessionselectGuide1Binding extends ViewDataBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View guideView;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvText;

        private long mDirtyFlags = -1L;

    static {
            sViewsWithIds = new SparseIntArray();
        // Slots 1 and 4 use the support library's top and icon ids, while slots 2, 3 and 5 use the
        // app's tv, guide and study ids.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.tv, 2);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.guide, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.study, 5);
    }

        public PopSessionselectGuide1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // 6 is the root plus the five table slots; adding an id means raising this count and
            // adding the matching cast below.
            final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
            // iconImage is the view at slot 3, which carries the app's guide id, and arrowImage is
            // the one at slot 4; a view of another class at either slot fails the cast during
            // construction.
            this.iconImage = (ImageView) bindings[3];
        this.arrowImage = (ImageView) bindings[4];
            this.rootLayout = (ConstraintLayout) bindings[0];
            // Clears the plain tag that bind checked, so the root no longer carries
            // layout/pop_sessionselect_guide1_0 as its tag.
            this.rootLayout.setTag(null);
            // Slot 5, the view with the app's study id, is typed as a plain View, so any widget
            // class fits there.
            this.guideView = (View) bindings[5];
            this.topLayout = (RelativeLayout) bindings[1];
            this.tvText = (TextView) bindings[2];
            // Stores this binding on the root view so the library can find it from that view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Bit 0 is the only flag used here; any nonzero value means a pass is pending.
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
            // Returns true for any id without storing anything.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                // Reading and clearing under the lock means marks made during the pass are kept
                // for the next one.
                mDirtyFlags = 0;
            }
        }

        @NonNull
        public static PopSessionselectGuide1Binding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopSessionselectGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The layout id is fully qualified because the imported R belongs to the support
            // library; it inflates with no parent, then bind checks the tag.
            return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.pop_sessionselect_guide1, null, false), bindingComponent);
        }
        @NonNull
        public static PopSessionselectGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopSessionselectGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (PopSessionselectGuide1Binding)android.databinding.DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.pop_sessionselect_guide1, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PopSessionselectGuide1Binding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopSessionselectGuide1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null or different tag makes equals false, and construction stops with the tag
            // value in the message.
            if (!"layout/pop_sessionselect_guide1_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PopSessionselectGuide1Binding(bindingComponent, view);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields were registered (super got 0), so this always declines to
            // rebind.
            return false;
        }
}
