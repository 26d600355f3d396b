/*
 * An ordering exercise built on AbstractStudyView: bindExercise shows the stem and image and
 * merges the confusion and right pieces into one shuffled tag list, and each tap on a tag appends
 * its text to the typed answer. The answer is checked after every tap against the exercise's sort
 * answer; a match locks the view and completes the page, and anything else marks it wrong and
 * disables Next. The clear button undoes the last tap, and isValid treats an empty answer as a
 * wrong one.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class OrderExerciseView<T extends QuestionItem, D extends DegreeProvider> extends AbstractStudyView<ViewPaixuLayoutBinding, T>
        implements TagFlowAdapter.OnTagClickListener, CityCallback<D>, Checkable, TopicIdProvider, Refreshable3, NextPageHolder, Validatable {

    public OrderExerciseView(@NonNull Context context) {
        super(context);
    }

    public OrderExerciseView(@NonNull Context context, T exercise) {
        super(context, exercise);
    }

    @Override
    protected int getStudyLayout() {
        return R.layout.view_paixu_layout;
    }

    @Override
    protected void bindExercise() {
        binding.tiType.setText(exercise.getTypeName());
        if (!TextUtils.isEmpty(exercise.getStem())) {
            binding.words.setText(exercise.getStem());
        } else {
            // An empty stem view is removed from the layout, while a missing image below only
            // turns INVISIBLE and keeps its space.
            binding.words.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(exercise.getStemPictures())) {
            ((BaseStudyActivity) getContext()).loadImage(exercise.getStemPictures(), binding.ivTest, null);
        } else {
            binding.ivTest.setVisibility(INVISIBLE);
        }

        // Pieces from both strings are split on the same separator, empty pieces are dropped, and
        // all are shuffled together, so right and distractor tags are mixed. Example: confusion
        // "x" and right "a&@&@b" give the tags x, a and b in random order.
        List<String> options = new ArrayList<>();
        String[] optionsArray = exercise.getOptionsConfusion().split("&@&@");
        for (int i = 0; i < optionsArray.length; i++) {
            if (!TextUtils.isEmpty(optionsArray[i])) {
                options.add(optionsArray[i]);
            }
        }
        optionsArray = exercise.getOptionsRight().split("&@&@");
        for (int i = 0; i < optionsArray.length; i++) {
            if (!TextUtils.isEmpty(optionsArray[i])) {
                options.add(optionsArray[i]);
            }
        }

        Collections.shuffle(options);

        TagFlowAdapter adapter = new TagFlowAdapter(getContext(), options) {
            @Override
            public int getItemLayout() {
                return R.layout.jiaming_item;
            }

            @Override
            public int getTextViewId() {
                return R.id.flow_text;
            }
        };
        adapter.setOnTagClickListener(this);
        binding.shouYufaZu.setAdapter(adapter);
        binding.clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once locked, the clear button does nothing, so a finished answer can't be
                // edited.
                if (locked) {
                    return;
                }
                // Removes only the last tapped piece and rebuilds the shown text from what
                // remains; with nothing typed it does nothing.
                if (typedAnswers.size() > 0) {
                    typedAnswers.remove(typedAnswers.size() - 1);
                    StringBuilder sb = new StringBuilder("");
                    for (int i = 0; i < typedAnswers.size(); i++) {
                        sb.append(typedAnswers.get(i));
                    }
                    binding.showSelectJiaming.setText(sb.toString());
                }
            }
        });
    }

    private List<String> typedAnswers = new ArrayList<>();

    @Override
    public void onTagClick(String item) {
        if (locked) {
            return;
        }
        typedAnswers.add(item);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < typedAnswers.size(); i++) {
            sb.append(typedAnswers.get(i));
        }
        binding.showSelectJiaming.setText(sb.toString());
        // The concatenation must equal the sort answer exactly; with sort answer "abc", tapping a
        // then b shows "ab" and marks the view wrong until c completes it.
        if (sb.toString().equals(exercise.getSortAnswer())) {
            locked = true;
            state = 1;
            selected = false;
            ((BaseStudyActivity) getContext()).onPageComplete();
        } else {
            // A partial answer also lands here, so state 2 and the disabled Next hold until the
            // full answer matches; a YufaExercise also turns off resume-on-next.
            state = 2;
            selected = true;
            ((BaseStudyActivity) getContext()).setNextEnabled(false);
            if (exercise instanceof YufaExercise) {
                ((BaseStudyActivity) getContext()).setResumeOnNext(false);
            }
        }
    }

    @Override
    public void beforeAction() {
        // Only a wrong state locks the view before the activity's action runs.
        if (state == 2) {
            locked = true;
        }
    }

    @Override
    public void setChengdu(D degreeProvider) {
        super.setDegreeImage(binding.chengdu, degreeProvider);
    }

    @Override
    public boolean isValid() {
        // Nothing typed counts as wrong: the view is locked with state 2, Next is disabled, and
        // false is returned.
        if (TextUtils.isEmpty(binding.showSelectJiaming.getText().toString())) {
            state = 2;
            locked = true;
            selected = true;
            ((BaseStudyActivity) getContext()).setNextEnabled(false);
            if (exercise instanceof YufaExercise) {
                ((BaseStudyActivity) getContext()).setResumeOnNext(false);
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isChecked() {
        return selected;
    }

    @Override
    public String getMyTypeCode() {
        return "L04";
    }
}
