/*
 * Binds a BiaojiBean and a nullable Boolean, selected, to a liebiao_words_item row. wordsView
 * shows the bean's pseudonym when selected is true and its words otherwise; biaojiView is only
 * exposed to callers. Each setter sets its own dirty bit (bean 0x1, selected 0x2) and requests a
 * rebind, and 0x4 marks a full refresh. executeBindings takes the bits and adds 0x10 or 0x8 for
 * the chosen branch. It then reads only the bean field that branch needs and writes the text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;

public class LiebiaoWordsItemBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // biaoji is found by id into slot 2 and keeps its tag. The root at slot 0 and wordsView at
        // slot 1 are found by binding tags.
        sViewsWithIds.put(R.id.biaoji, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private com.dorlavio.riyuxunlianying.bean.BiaojiBean bean;
    /**
     * Boxed so it can be null. executeBindings treats null the same as false.
     */
    @android.support.annotation.Nullable
    private Boolean selected;

    public LiebiaoWordsItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The three slots are: 0 root, 1 wordsView and 2 biaojiView. Only the two tagged views
        // have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.biaojiView = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordsView = (android.widget.TextView) bindings[1];
        this.wordsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, placed above the two variable bits so that the mask 0x7
            // covers all three.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setBean and id 35 to setSelected. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setBean((com.dorlavio.riyuxunlianying.bean.BiaojiBean) variable);
        }
        else if (35 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@android.support.annotation.Nullable com.dorlavio.riyuxunlianying.bean.BiaojiBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dorlavio.riyuxunlianying.bean.BiaojiBean getBean() {
        return this.bean;
    }
    /**
     * Either setter alone triggers a rebind. When both are called before a pass runs, their bits
     * accumulate in dirtyFlags and the next pass consumes them together.
     */
    public void setSelected(@android.support.annotation.Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Boolean getSelected() {
        return this.selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = false;
        com.dorlavio.riyuxunlianying.bean.BiaojiBean bean = this.bean;
        java.lang.Boolean selected_ = this.selected;
        java.lang.String wordsViewAndroidStringCheckSelectedBeanPseudonymBeanWords = null;
        java.lang.String beanPseudonym = null;
        java.lang.String beanWords = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // safeUnbox turns a null Boolean into false, so leaving selected unset shows the
            // words.
            selected = safeUnbox(selected_);

            if((dirtyFlags & 0x7L) != 0) {
                // The branch bit tells the next block which bean field to read: 0x10 means
                // pseudonym and 0x8 means words. This way the other field is never read.
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        if ((dirtyFlags & 0x18L) != 0) {

                // Example: right after construction dirtyFlags is 0x4. With selected TRUE it
                // becomes 0x14, and 0x14 & 0x18 is nonzero with bit 0x10 set. So only
                // bean.pseudonym is read, and beanWords stays null.
                if ((dirtyFlags & 0x10L) != 0 && bean != null) {
                    // read bean.pseudonym
                    beanPseudonym = bean.pseudonym;
                }
                if ((dirtyFlags & 0x8L) != 0 && bean != null) {
                    // read bean.words
                    beanWords = bean.words;
                }
        }

        // A null bean, or a null chosen field, leaves this text null, and that null is handed to
        // setText as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read selected ? bean.pseudonym : bean.words
                wordsViewAndroidStringCheckSelectedBeanPseudonymBeanWords = ((selected) ? (beanPseudonym) : (beanWords));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on every pass that has any of the three low bits set, whichever
            // variable changed.
            app.databinding.TextBindingAdapter.setText(this.wordsView, wordsViewAndroidStringCheckSelectedBeanPseudonymBeanWords);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * No pass writes biaojiView; callers set its content through this public field.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView biaojiView;
    @android.support.annotation.NonNull
    public final android.widget.TextView wordsView;
    @android.support.annotation.NonNull
    public static LiebiaoWordsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LiebiaoWordsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates liebiao_words_item into root and returns the binding it creates
        // for that layout.
        return (LiebiaoWordsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.liebiao_words_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LiebiaoWordsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LiebiaoWordsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag is checked and the root
        // stays detached.
        return bind(inflater.inflate(R.layout.liebiao_words_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LiebiaoWordsItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LiebiaoWordsItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/liebiao_words_item_0 is accepted. A null or different tag
        // throws RuntimeException.
        if (!"layout/liebiao_words_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiebiaoWordsItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): selected
    flag mapping end*/
}
