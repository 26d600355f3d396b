/*
 * Binds a note row. The Note's createTime is formatted into one TextView through
 * BindingAdapters.bindMessageDetailTime, and its content text goes into another. The delete
 * ImageView is found by its id and exposed as a public field but gets no data from the note.
 * setNote stores the note, sets a dirty bit and requests a rebind; executeBindings later snapshots
 * and clears the bits under the instance lock and writes both views. Static inflate and bind
 * methods create instances, and bind rejects views whose root tag does not name this layout.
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
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Note;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;

public class BijiItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView time;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    private final TextView content;
    /**
     * Bit 1 marks a new note and bit 2 a full refresh. The constructor's invalidateAll replaces
     * the initial -1 with 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Note note;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.delete, 3);
    }

    public BijiItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and the two bound text views come from layout tags, and slot 3
        // comes from the delete id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The delete view keeps its tag, since it was found by id rather than by a binding tag.
        this.deleteButton = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.time = (TextView) bindings[1];
        this.time.setTag((Object) null);
        this.content = (TextView) bindings[2];
        this.content.setTag((Object) null);
        // Links this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A pending note bit is absorbed by this assignment; the mask 3 in executeBindings
            // still catches the result.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id other than the note's and leaves the value unused.
        if (3 != variableId) {
            return false;
        }
        setNote((Note) variable);
        return true;
    }

    public void setNote(@Nullable Note note2) {
        this.note = note2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Fires a property change for the note id before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Note getNote() {
        return this.note;
    }

    @Override
    protected void executeBindings() {
        long createTimeNote;
        long dirtyFlags;
        String contentNote2 = null;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setNote that lands mid-pass
            // leaves its own bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Note note2 = this.note;
        // Without a note, or without a dirty bit in mask 3, createTime falls back to 0 and content
        // stays null. For example, a note set after the first pass leaves the flags at 1; 3 & 1 is
        // 1, so the note's createTime and content are read.
        if ((3 & dirtyFlags) != 0 && note2 != null) {
            createTimeNote = note2.createTime;
            contentNote2 = note2.content;
        } else {
            createTimeNote = 0;
        }
        // With a null note, the time adapter receives 0 and the content view receives null.
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.bindMessageDetailTime(this.time, createTimeNote);
            TextBindingAdapter.setText(this.content, contentNote2);
        }
    }

    @NonNull
    public static BijiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BijiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil, which inflates biji_item under root and returns its
        // binding.
        return (BijiItemBinding) DataBindingUtil.inflate(inflater, (int) R.layout.biji_item, root, attachToRoot, component);
    }

    @NonNull
    public static BijiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BijiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.biji_item, (ViewGroup) null, false), component);
    }

    @NonNull
    public static BijiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BijiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged for biji_item is accepted; anything else throws, with the actual tag
        // in the message.
        if ("layout/biji_item_0".equals(view.getTag())) {
            return new BijiItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
