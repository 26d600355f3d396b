/*
 * Binds the views of the activity_pointquestion_detail layout to typed public fields, so callers
 * can reach them without looking each one up by id. The static inflate and bind methods check the
 * root view's layout tag and then construct the binding. The constructor walks the view tree once
 * through mapBindings, casts each array slot to its field type and schedules a first rebind. No
 * variables or expressions are bound, so the dirty flag only records that a rebind was requested,
 * and executeBindings simply clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;

public class PointQuestionDetailBinding extends ViewDataBinding {
    
    /**
     * No included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so these slots run from 1 to 21. The constructor must read the same slot for
        // each field; for example, R.id.fasong at slot 21 becomes sendButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scrollview, 1);
        sViewsWithIds.put(R.id.wsy_content, 2);
        sViewsWithIds.put(R.id.wsy_words, 3);
        sViewsWithIds.put(R.id.faying_wsy, 4);
        sViewsWithIds.put(R.id.wsy_zhuyin, 5);
        sViewsWithIds.put(R.id.word_content, 6);
        sViewsWithIds.put(R.id.words, 7);
        sViewsWithIds.put(R.id.fayin_ll, 8);
        sViewsWithIds.put(R.id.faying_word, 9);
        sViewsWithIds.put(R.id.zhuyin, 10);
        sViewsWithIds.put(R.id.cixing, 11);
        sViewsWithIds.put(R.id.yufa_content, 12);
        sViewsWithIds.put(R.id.yufa, 13);
        sViewsWithIds.put(R.id.kewen_content, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.huida_count, 16);
        sViewsWithIds.put(R.id.show_question, 17);
        sViewsWithIds.put(R.id.empty, 18);
        sViewsWithIds.put(R.id.input, 19);
        sViewsWithIds.put(R.id.input_et, 20);
        sViewsWithIds.put(R.id.fasong, 21);
    }
    @NonNull
    public final TextView cixingText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final LinearLayout fayinLayout;
    @NonNull
    public final AudioFayinView fayingWordView;
    @NonNull
    public final AudioFayinView fayingWsyView;
    @NonNull
    public final TextView huidaCountText;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final TextView kewenContentText;
    @NonNull
    public final NestedScrollView mainScrollView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView showQuestionList;
    @NonNull
    public final RelativeLayout wordContentLayout;
    @NonNull
    public final TextView wordsText;
    @NonNull
    public final RelativeLayout wsyContentLayout;
    @NonNull
    public final TextView wsyWordsText;
    @NonNull
    public final TextView wsyZhuyinText;
    @NonNull
    public final TextView yufaText;
    @NonNull
    public final RelativeLayout yufaContentLayout;
    @NonNull
    public final TextView zhuyinText;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before invalidateAll runs;
     * any nonzero value means a rebind is outstanding.
     */
    private long mDirtyFlags = -1;

    public PointQuestionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers zero observed local fields, which is why onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0);
        // 22 is the array length: the root at slot 0 plus the 21 ids registered above. The map,
        // this count and the casts must change together, or a cast fails or a field receives the
        // wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cixingText = (TextView) bindings[11];
        this.contentLayout = (LinearLayout) bindings[15];
        this.emptyText = (TextView) bindings[18];
        this.sendButton = (TextView) bindings[21];
        this.fayinLayout = (LinearLayout) bindings[8];
        this.fayingWordView = (AudioFayinView) bindings[9];
        this.fayingWsyView = (AudioFayinView) bindings[4];
        this.huidaCountText = (TextView) bindings[16];
        this.inputLayout = (LinearLayout) bindings[19];
        this.inputEditText = (EditText) bindings[20];
        this.kewenContentText = (TextView) bindings[14];
        this.mainScrollView = (NestedScrollView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag below then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.showQuestionList = (RecyclerView) bindings[17];
        this.wordContentLayout = (RelativeLayout) bindings[6];
        this.wordsText = (TextView) bindings[7];
        this.wsyContentLayout = (RelativeLayout) bindings[2];
        this.wsyWordsText = (TextView) bindings[3];
        this.wsyZhuyinText = (TextView) bindings[5];
        this.yufaText = (TextView) bindings[13];
        this.yufaContentLayout = (RelativeLayout) bindings[12];
        this.zhuyinText = (TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings takes, so a concurrent rebind cannot
        // lose the flag or clear it twice.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always returns true, because this class has
        // no variable fields to route them to.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step; nothing follows, because no
            // view here has a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PointQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the layout tag and
        // throws if the view came from another layout.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.activity_pointquestion_detail, null, false), bindingComponent);
    }

    @NonNull
    public static PointQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation under the given parent to DataBindingUtil and casts its result to
        // this class.
        return (PointQuestionDetailBinding)DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.activity_pointquestion_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PointQuestionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointQuestionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout's first variant; any other tag, including
        // null, ends in a RuntimeException before a binding is built.
        if (!"layout/activity_pointquestion_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PointQuestionDetailBinding(bindingComponent, view);
    }
}
