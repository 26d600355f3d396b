/*
 * A listening fifty-sounds page that uses the sound-choice layout and is tied to the shared
 * exercises list and currentIndex of TingliWushiyinActivity. getNextPage moves forward only when
 * the chosen slot matches rightIndex, and returns null after the last exercise. A mismatch yields
 * a TingliWushiyinSummaryView and notifies the activity. getList returns the activity's model.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.TingliWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;

import java.util.List;

public class TingliWushiyinChoiceView extends PictureSoundChoiceView<WushiyinExercise> implements PagedSource<WushiyinExerciseModel> {
    public TingliWushiyinChoiceView(@NonNull Context context, WushiyinExercise wushiyinExercise) {
        super(context, wushiyinExercise);
    }

    @Override
    public View getNextPage() {
        TingliWushiyinActivity activity = (TingliWushiyinActivity) getContext();

        List<WushiyinExercise> list = activity.exercises;
        int index = activity.currentIndex;
        // An unchosen page (position 4) never matches, so it goes to the summary.
        if (rightIndex == binding.getPosition()) {
            if (index == list.size() - 1) {
                return null;
            } else {
                // The shared index is advanced before the next exercise is read.
                activity.currentIndex += 1;
                WushiyinExercise we = list.get(activity.currentIndex);
                // L05 gets the sound-choice page; every other type code gets
                // TingliWushiyinQuestionView.
                if (we.typeCode.equals("L05")) {
                    return new TingliWushiyinChoiceView(getContext(), we);
                } else {
                    return new TingliWushiyinQuestionView(getContext(), we);
                }
            }
        } else {
            // The summary is built before the activity is told about the wrong answer.
            TingliWushiyinSummaryView w = new TingliWushiyinSummaryView(getContext());
            ((TingliWushiyinActivity)getContext()).onAnswerWrong();

            return w;
        }
    }

    @Override
    public Class<?> getWhere() {
        return WushiyinExerciseLiebiaoActivity.class;
    }

    @Override
    public WushiyinExerciseModel getList() {
        // Returns the activity's own model object.
        return ((TingliWushiyinActivity)getContext()).model;
    }

    @Override
    public int getNextZuid() {
        // Returns 0 for every page.
        return 0;
    }
}
