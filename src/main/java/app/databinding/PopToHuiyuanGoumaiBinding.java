/*
 * Wraps an inflated pop_to_huiyuan_goumai view and gives callers a container and three text views,
 * keeping the root private. No variables or expressions are bound. Every factory reaches the
 * constructor after the root tag is checked. The constructor maps the views in one mapBindings
 * pass, and invalidateAll leaves a dirty mark that the first executeBindings clears.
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

public class PopToHuiyuanGoumaiBinding extends ViewDataBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        /**
         * Private; callers reach the root only through the base class's getRoot().
         */
        @NonNull
        private final RelativeLayout rootLayout;
    @NonNull
    public final TextView huiyuanText;
    @NonNull
    public final TextView tiwenText;
    @NonNull
    public final TextView tishiText;
    @NonNull
    public final LinearLayout popLayout;

        private long mDirtyFlags = -1L;

    static {
            sViewsWithIds = new SparseIntArray();
            // pop_layout, tishi, select_huiyuan and select_tiwen take slots 1 to 4, and the
            // constructor reads them back by those same numbers.
            sViewsWithIds.put(R.id.pop_layout, 1);
            sViewsWithIds.put(R.id.tishi, 2);
            sViewsWithIds.put(R.id.select_huiyuan, 3);
            sViewsWithIds.put(R.id.select_tiwen, 4);
        }

        public PopToHuiyuanGoumaiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // 5 is the root plus the four table slots.
            final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.rootLayout = (RelativeLayout) bindings[0];
            // Clears the plain tag that bind checked, so the root's tag no longer reads
            // layout/pop_to_huiyuan_goumai_0.
            this.rootLayout.setTag(null);
            this.popLayout = (LinearLayout) bindings[1];
            // huiyuanText and tiwenText come from slots 3 and 4, and tishiText from slot 2; only
            // the index matters, not the order of these lines.
            this.huiyuanText = (TextView) bindings[3];
            this.tiwenText = (TextView) bindings[4];
            this.tishiText = (TextView) bindings[2];
            // Stores this binding on the root view for the library's lookups from that view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Bit 0 marks a pending pass, and requestRebind schedules it.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                    // True from construction until executeBindings first clears the flags.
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
                dirtyFlags = mDirtyFlags;
                // Clearing inside the lock keeps marks made during the pass for the next one.
                mDirtyFlags = 0;
            }
        }

        @NonNull
        public static PopToHuiyuanGoumaiBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopToHuiyuanGoumaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attach, then bind checks the root tag.
            return bind(inflater.inflate(R.layout.pop_to_huiyuan_goumai, null, false), bindingComponent);
        }
        @NonNull
        public static PopToHuiyuanGoumaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopToHuiyuanGoumaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // DataBindingUtil.inflate creates the binding for a parent, and the cast relies on
            // this class being returned for this layout id.
            return (PopToHuiyuanGoumaiBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_to_huiyuan_goumai, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PopToHuiyuanGoumaiBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static PopToHuiyuanGoumaiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null or different tag makes equals false, and the message shows the tag that was
            // found.
            if (!"layout/pop_to_huiyuan_goumai_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PopToHuiyuanGoumaiBinding(bindingComponent, view);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Super got 0 observable fields, so no field change triggers a rebind.
            return false;
        }
}
