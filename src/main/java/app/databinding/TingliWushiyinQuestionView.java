/*
 * Question page of the kana listening drill. getNextPage reads the activity's exercise list and
 * advances its currentIndex. A right answer goes on to the next exercise, whose view is chosen by
 * type code. A wrong answer shows the summary page and tells the activity.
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

/**
 * Kana listening question for every type code other than L05.
 */
public class TingliWushiyinQuestionView extends AbstractChoiceView<WushiyinExercise> implements PagedSource<WushiyinExerciseModel> {

    public TingliWushiyinQuestionView(@NonNull Context context, WushiyinExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        TingliWushiyinActivity activity = (TingliWushiyinActivity) getContext();

        List<WushiyinExercise> list = activity.exercises;
        int index = activity.currentIndex;
        if (state == 1) {
            // The last exercise ends the drill with null. With 5 exercises, that is index 4.
            if (index == list.size() - 1) {
                return null;
            }
            // The index is advanced on the activity before the next exercise is read, so the new
            // page and the activity agree on the position.
            activity.currentIndex += 1;
            WushiyinExercise we = list.get(activity.currentIndex);
            // L05 exercises get the choice view; every other type code gets this question view.
            if (we.typeCode.equals("L05")) {
                return new TingliWushiyinChoiceView(getContext(), we);
            } else {
                return new TingliWushiyinQuestionView(getContext(), we);
            }
        } else {
            // The summary page is made before the activity is told of the wrong answer.
            TingliWushiyinSummaryView w = new TingliWushiyinSummaryView(getContext());
            activity.onAnswerWrong();
            return w;
        }
    }

    @Override
    public Class<?> getWhere() {
        return WushiyinExerciseLiebiaoActivity.class;
    }

    @Override
    public WushiyinExerciseModel getList() {
        return ((TingliWushiyinActivity) getContext()).model;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
