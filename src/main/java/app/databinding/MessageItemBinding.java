/*
 * Binds a message list item's views to one Message object: each pass shows the nick name, creates
 * both time labels from createTime, and styles the unread dot, divider and two status labels by
 * readFlag. setMessage stores the object, marks bit 0 and asks for a rebind; invalidateAll marks
 * bit 1; executeBindings later reads and clears those bits under the instance lock and writes
 * every view in one batch. The static inflate and bind helpers build the binding from the
 * message_item layout, and bind rejects any view whose tag does not match that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Message;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the plain view ids to slots 8 to 14 of the bindings array; slots 0 to 7 belong to views
     * that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zhuanjia_content, 8);
        sViewsWithIds.put(android.support.v4.R.id.icon, 9);
        sViewsWithIds.put(R.id.see, 10);
        sViewsWithIds.put(R.id.sys_content, 11);
        sViewsWithIds.put(R.id.sys_icon, 12);
        sViewsWithIds.put(R.id.sys_see, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    /**
     * Slot 9, found through the support library icon id; no binding expression writes to it.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Visible only when readFlag is 1; otherwise set to GONE.
     */
    @NonNull
    private final View unreadDot;
    @NonNull
    private final TextView nickNameView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView sysCreateTimeView;
    @NonNull
    private final TextView sysStatusView;
    @NonNull
    public final ImageView seeButton;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout sysContent;
    @NonNull
    public final CircleImageView sysAvatar;
    @NonNull
    public final ImageView sysSeeIcon;
    @NonNull
    public final RelativeLayout zhuanjiaContent;
    // bit 0: message changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    @Nullable
    private Message message;

    /**
     * Binding needs the root view of an inflated message_item layout; the bind helper checks its
     * tag before this runs.
     */
    public MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots cover the eight bound views (0 to 7) plus the seven id-only views (8 to 14).
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[9];
        this.line = (View) bindings[14];
        this.rootLayout = (LinearLayout) bindings[0];
        // Bound views have their tags cleared after mapping, so afterwards only the root view
        // carries a binding tag.
        this.rootLayout.setTag(null);
        this.nickNameView = (TextView) bindings[1];
        this.nickNameView.setTag(null);
        this.unreadDot = (View) bindings[2];
        this.unreadDot.setTag(null);
        this.createTimeView = (TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.sysCreateTimeView = (TextView) bindings[6];
        this.sysCreateTimeView.setTag(null);
        this.sysStatusView = (TextView) bindings[7];
        this.sysStatusView.setTag(null);
        this.seeButton = (ImageView) bindings[10];
        this.sysContent = (RelativeLayout) bindings[11];
        this.sysAvatar = (CircleImageView) bindings[12];
        this.sysSeeIcon = (ImageView) bindings[13];
        this.zhuanjiaContent = (RelativeLayout) bindings[8];
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass, so the
        // views get defaults even before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending message bit is dropped; bit 1 alone still
            // passes the 0x3 test and rebinds every view.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            // A non-Message object passed under id 19 fails this cast with ClassCastException.
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null message is allowed; the next pass then shows the defaults (no name, time 0, read
     * styling for readFlag 0).
     */
    public void setMessage(@Nullable Message message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers hear about property 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public Message getMessage() {
        return message;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setMessage that arrives during
            // this pass sets bit 0 again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long messageCreateTime = 0;
        java.lang.String messageNickName = null;
        int messageReadFlag = 0;
        boolean messageReadFlagIsOne = false;
        Message message = this.message;
        // Starts as VISIBLE and is switched to GONE below when readFlag is not 1.
        int readFlagVisibility = View.VISIBLE;
        int statusViewTextColor = 0;
        int sysStatusViewTextColor = 0;

        // If neither bit 0 nor bit 1 is set, no view is touched in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null message the locals keep createTime 0, nickName null and readFlag 0.
            if (message != null) {
                // read message.createTime
                messageCreateTime = message.createTime;
                // read message.readFlag
                messageReadFlag = message.readFlag;
                // read message.nickName
                messageNickName = message.nickName;
            }

            // read message.readFlag == 1
            messageReadFlagIsOne = messageReadFlag == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageReadFlagIsOne) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

            // For readFlag 1 both status labels get color_FF801A and the dot and divider stay
            // visible; for readFlag 0 or any other value, for example 2, they get color_999999 and
            // the dot and divider are GONE.
            sysStatusViewTextColor = messageReadFlagIsOne ? getColorFromResource(sysStatusView, R.color.color_FF801A) : getColorFromResource(sysStatusView, R.color.color_999999);
            if (!messageReadFlagIsOne) {
                readFlagVisibility = View.GONE;
            }
            statusViewTextColor = messageReadFlagIsOne ? getColorFromResource(statusView, R.color.color_FF801A) : getColorFromResource(statusView, R.color.color_999999);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven writes run together whenever either bit was set, even if no field of the
            // message changed.
            TextBindingAdapter.setText(this.nickNameView, messageNickName);
            this.unreadDot.setVisibility(readFlagVisibility);
            // The same createTime value is passed to both time labels.
            com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindMessageTime(this.createTimeView, messageCreateTime);
            this.statusView.setTextColor(statusViewTextColor);
            // The divider uses the same visibility as the unread dot.
            this.divider.setVisibility(readFlagVisibility);
            com.dorlavio.riyuxunlianying.utils.BindingAdapters.bindMessageTime(this.sysCreateTimeView, messageCreateTime);
            this.sysStatusView.setTextColor(sysStatusViewTextColor);
        }
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, and the result is cast
        // back to this type.
        return (MessageItemBinding) DataBindingUtil.inflate(inflater, R.layout.message_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.message_item, null, false), bindingComponent);
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal the layout marker string; any other tag, including null, throws
        // a RuntimeException that includes the tag actually found.
        if (!"layout/message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
