/*
 * Binds the has_study_item layout, a RelativeLayout wrapping one TextView, to a Words.WordInfo so
 * that the text shows that object's words field. setWordInfo, or setVariable with id 34, stores
 * the object, sets flag 0x1 and asks for a rebind. executeBindings later reads words and passes it
 * to TextBindingAdapter.setText. A full invalidation sets flag 0x2 instead, and either flag makes
 * the pass rewrite the text.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Words;

public class HasStudyItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped. Both views are found through their binding tags, giving a two-slot array:
     * the root at slot 0 and the TextView at slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView wordText;
    @Nullable
    private Words.WordInfo mWordInfo;

    /**
     * Bit 0x1 marks a new wordInfo and bit 0x2 a full rebind. -1L sets both, so the first pass
     * always writes the text.
     */
    private long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only id 34 is handled. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (34 == variableId) {
            setWordInfo((Words.WordInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWordInfo(@Nullable Words.WordInfo WordInfo) {
        this.mWordInfo = WordInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding about id 34, then schedules executeBindings
        // to push the new value into the view.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public Words.WordInfo getWordInfo() {
        return mWordInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String wordInfoWords = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flag snapshot. A setWordInfo that comes later sets its
        // flag again, so the view is rewritten on the next pass.
        Words.WordInfo wordInfo = mWordInfo;

        // Mask 0x3 covers both flags. After setWordInfo(null), for example, the flags are 0x1 and
        // wordInfo is null, so words stays null and the text is set with null rather than left as
        // it was.
        if ((dirtyFlags & 0x3L) != 0) {

            if (wordInfo != null) {
                // read wordInfo.words
                wordInfoWords = wordInfo.words;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.wordText, wordInfoWords);
        }
    }

    public HasStudyItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordText = (TextView) bindings[1];
        // Clears the tag through which mapBindings found the TextView.
        this.wordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    public static HasStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HasStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HasStudyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.has_study_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HasStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HasStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then validates the root through bind.
        return bind(inflater.inflate(R.layout.has_study_item, null, false), bindingComponent);
    }
    @NonNull
    public static HasStudyItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HasStudyItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from has_study_item passes. Anything else throws with its actual
        // tag.
        if (!"layout/has_study_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HasStudyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): wordInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
