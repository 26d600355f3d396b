/*
 * A single-choice view: setExercise turns the exercise's distractor options and its one right
 * option into shuffled items in a two-column grid, and the first tap decides the result. A wrong
 * tap colours the tapped item as failed, reveals the right item and asks the BaseStudyActivity to
 * switch page; a right tap colours the item as success and completes the page. refresh replays the
 * exercise's audio through the activity.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.KewenItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SortExerciseView<T extends QuestionItem> extends FrameLayout implements Refreshable,
        Checkable, TopicIdProvider, NextPageHolder {
    protected T exercise;
    protected static final int STATE_CORRECT = 1;
    protected static final int STATE_WRONG = 2;
    /**
     * Holds STATE_CORRECT or STATE_WRONG after the first tap, and 0 before it.
     */
    protected int state;
    /**
     * Set true only by a wrong tap, so isChecked reports true after a mistake and false after a
     * right answer.
     */
    public boolean answered;
    private FxscLayoutBinding binding;
    /**
     * Set after the first tap so that later taps are ignored.
     */
    private boolean submitted;

    public SortExerciseView(@NonNull Context context) {
        super(context);
        ((BaseStudyActivity) getContext()).hideActionButton();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fxsc_layout, this, true);
    }

    /**
     * Must be called before refresh or getTopicId, which both read exercise.
     */
    public void setExercise(T exercise) {
        this.exercise = exercise;
        buildOptions();
    }

    private void buildOptions() {
        String[] confusionArray = exercise.getOptionsConfusion().split("&@&@");
        List<KewenItem> kewenItems = new ArrayList<>();
        for (int i = 0; i < confusionArray.length; i++) {
            // Every occurrence of the literal run is removed from each distractor, and pieces left
            // empty are dropped.
            String text = confusionArray[i].replaceAll("　　", "");
            if (!TextUtils.isEmpty(text)) {
                kewenItems.add(new KewenItem(text));
            }
        }
        // The right option is the whole right string, not split, so exactly one item is flagged
        // rigth.
        String right = exercise.getOptionsRight().replaceAll("　　", "");
        KewenItem rightItem = new KewenItem(right);
        rightItem.rigth = true;
        kewenItems.add(rightItem);

        Collections.shuffle(kewenItems);

        // 13dp is converted to pixels for the current display and applied on all four sides of
        // each item.
        final int desiredGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        binding.listItemView.addItemDecoration(new SpacingDecoration(new Rect(desiredGap, desiredGap, desiredGap, desiredGap)));
        binding.listItemView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        BaseBindingAdapter<KewenItem, FanxuanSelectItemBinding> adapter = new BaseBindingAdapter<KewenItem, FanxuanSelectItemBinding>(getContext(), kewenItems, 17) {
            //  点击.
            @Override
            protected void onItemClick(KewenItem item, int position) {
                if (submitted) {
                    return;
                }
                // On a wrong tap the loop stops at the first right item and paints it as success,
                // so the user sees both choices.
                if (!item.rigth) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).rigth) {
                            items.get(i).drawable = R.drawable.kewen_success_back;
                            items.get(i).textColor = R.color.white;
                            break;
                        }
                    }
                    item.drawable = R.drawable.kewen_fail_back;
                    item.textColor = R.color.white;
                    // notifyDataSetChanged redraws the items from their changed drawable fields
                    // through onItemBound.
                    notifyDataSetChanged();
                    state = STATE_WRONG;
                    answered = true;
                    ((BaseStudyActivity) context).switchPage(true);
                } else {
                    item.drawable = R.drawable.kewen_success_back;
                    item.textColor = R.color.white;
                    notifyDataSetChanged();
                    state = STATE_CORRECT;
                    answered = false;
                    ((BaseStudyActivity) context).onPageComplete();
                }
                submitted = true;
            }

            @Override
            protected void onItemBound(FanxuanSelectItemBinding binding, KewenItem item, int position) {
                // The background comes from the item's drawable field, which a tap changes.
                binding.textView.setBackground(SortExerciseView.this.getContext().getResources().getDrawable(item.drawable));
                binding.textView.setText(item.text);
            }

            @Override
            protected int getLayoutRes(int position) {
                return R.layout.fanxuan_select_item;
            }
        };
        binding.listItemView.setAdapter(adapter);
    }

    @Override
    public boolean isChecked() {
        return answered;
    }

    @Override
    public void refresh() {
        ((BaseStudyActivity) getContext()).playAudioAndSave(exercise.getAudioCode());
    }

    @Override
    public int getTopicId() {
        return exercise.getId();
    }
}
