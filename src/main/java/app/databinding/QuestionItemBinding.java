/*
 * Binds the question_item layout to one MessageDetail value. The constructor finds the views.
 * setMessage stores the value and marks it dirty, and executeBindings later copies the nick name,
 * create time and content into three text views. Dirty state lives in one long guarded by
 * synchronizing on this, so setters and invalidateAll may run on any thread while executeBindings
 * takes a snapshot and clears it. The static inflate and bind methods create instances, and bind
 * refuses any view whose tag does not name this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.MessageDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestionItemBinding extends ViewDataBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are filled by looking these views up by id. Slots 0 to 3 hold the tagged views
     * whose tags the constructor clears, so together they fill the array of 7 built below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.huida_content, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView contentText;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final View divider;
    // variables
    @Nullable
    private MessageDetail message;

    // 0x1: message changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    public QuestionItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Walks root once and returns 7 slots. Each cast below needs the layout to put that view
        // type in that slot, or construction fails with ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[5];
        this.divider = (View) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only slots 0 to 3 have their tags cleared. avatar, contentLayout and divider were found
        // by id and keep theirs.
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.createTimeText = (TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.avatar = (CircleImageView) bindings[4];
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // rebind, so the texts are written even if setMessage is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 folds into 0x2. Either bit passes the 0x3
            // mask in executeBindings, so no change is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. Only executeBindings resets the field to 0, so
            // this stays true until a rebind has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registers 0 observable fields, so no field change ever asks for a rebind
        // here.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, and setMessage passes the same id to notifyPropertyChanged. A
        // value of another type under this id throws ClassCastException, while null passes the
        // cast.
        if (22 == variableId) {
            setMessage((MessageDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable final MessageDetail message) {
        // The reference is written outside the lock, and only the flag bit is set under it.
        // requestRebind then schedules executeBindings instead of running it at once.
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public MessageDetail getMessage() {
        return message;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A setter that runs after this
            // block sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field message
        java.lang.String messageNickName = null;
        java.lang.String messageContent = null;
        long messageCreateTime = 0L;
        MessageDetail message = this.message;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, both strings stay null and the time stays 0L. Those
                // defaults are still written to the views below, so earlier text is replaced.
                if (message != null) {
                    // read message.nickName
                    messageNickName = message.nickName;
                    // read message.createTime
                    messageCreateTime = message.createTime;
                    // read message.content
                    messageContent = message.content;
                }
        }
        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so all three views
        // are written. A snapshot of 0 skips all three writes.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nickNameText, messageNickName);
            com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindMessageDetailTime(this.createTimeText, messageCreateTime);
            TextBindingAdapter.setText(this.contentText, messageContent);
        }
    }
    public static QuestionItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil with this layout id. The cast expects the library to return
     * this class for question_item.
     */
    public static QuestionItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (QuestionItemBinding)DataBindingUtil.inflate(inflater, R.layout.question_item, root, attachToRoot, bindingComponent);
    }
    public static QuestionItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionItemBinding inflate(final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root's tag before
        // constructing.
        return bind(inflater.inflate(R.layout.question_item, null, false), bindingComponent);
    }
    public static QuestionItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionItemBinding bind(final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Example: a view tagged layout/question_item_0 passes. Any other tag, including null,
        // throws with the found tag in the message.
        if (!"layout/question_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionItemBinding(bindingComponent, view);
    }



}
