/*
 * Binds one expert answer row of the zhuanjia_huida_item layout. Two views are exposed by id for
 * the caller. Three text views show the answer's nickname, content and time. setAnswer or
 * setVariable with id 21 stores the answer, marks it dirty and requests a rebind. executeBindings
 * then copies the answer's fields into the text views, or clears them when the answer is null.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.MessageDetail;

/**
 * Binding for one expert answer (zhuanjia_huida_item) under a question. Its variable, the answer
 * (id 21, questionAnswerVo), is set by the caller; the row exposes its correction button and its
 * label, and shows who answered, the answer and its time.
 */
public class ZhuanjiaHuidaItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps biaozhi to slot 1 and ok to slot 2; slots 3 to 5 are the bound text views, found by
     * their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView correctButton;
    @NonNull
    public final View labelView;
    @NonNull
    private final View root;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView contentText;
    // variables
    @Nullable
    private MessageDetail.QuestionAnswerVo answer;
    // 0x1: answer changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    static {
        // Each value is a slot in the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.biaozhi, 1);
        sViewsWithIds.put(R.id.ok, 2);
    }

    public ZhuanjiaHuidaItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root, the two id views and the three text views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.labelView = (View) bindings[1];
        this.correctButton = (TextView) bindings[2];
        this.root = (View) bindings[0];
        // With its tag cleared, the root can no longer pass the check in bind().
        this.root.setTag(null);
        this.nickNameText = (TextView) bindings[3];
        // Clears the binding tag that mapBindings used to find this view.
        this.nickNameText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills the texts even before any answer is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means everything must be rebound and, unlike 0x1, it does not depend on a new
            // answer.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the answer variable; any other id is refused by returning false.
        if (21 == variableId) {
            setAnswer((MessageDetail.QuestionAnswerVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnswer(@Nullable MessageDetail.QuestionAnswerVo answer) {
        // Stored before the flag is raised, so the pass the flag triggers sees the new value.
        this.answer = answer;
        synchronized (this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            this.dirtyFlags |= 0x1L;
        }
        // Tells property listeners that the answer changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public MessageDetail.QuestionAnswerVo getAnswer() {
        return this.answer;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock: a setAnswer during the pass sets a new bit and
            // causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String answerNickName = null;
        String answerContent = null;
        long answerCreateTime = 0L;
        MessageDetail.QuestionAnswerVo answer = this.answer;
        // Runs on either bit: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the
        // texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null answer leaves null texts and a time of 0, which clears the row.
            if (answer != null) {
                answerNickName = answer.nickName;
                answerContent = answer.content;
                answerCreateTime = answer.createTime;
            }
            TextBindingAdapter.setText(this.nickNameText, answerNickName);
            // The time value is formatted by the app's own adapter, not by TextBindingAdapter.
            com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindMessageDetailTime(this.createTimeText, answerCreateTime);
            TextBindingAdapter.setText(this.contentText, answerContent);
        }
    }

    @NonNull
    public static ZhuanjiaHuidaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZhuanjiaHuidaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from zhuanjia_huida_item.
        return (ZhuanjiaHuidaItemBinding) DataBindingUtil.inflate(inflater, R.layout.zhuanjia_huida_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ZhuanjiaHuidaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZhuanjiaHuidaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag as bind does.
        return bind(inflater.inflate(R.layout.zhuanjia_huida_item, null, false), bindingComponent);
    }

    @NonNull
    public static ZhuanjiaHuidaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZhuanjiaHuidaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a root already bound, because the constructor cleared its tag.
        if (!"layout/zhuanjia_huida_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZhuanjiaHuidaItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The answer is not observed, so changes to its fields show only after setAnswer or
        // invalidateAll.
        return false;
    }
}
