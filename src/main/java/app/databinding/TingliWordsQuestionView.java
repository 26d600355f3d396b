/*
 * A listening word question page built on the shared choice view and tied to the exercises list
 * and currentIndex of TingliWordsActivity. getNextPage treats state 1 as right: it advances the
 * shared index and builds the next page by typeCode, or returns null after the last exercise. Any
 * other state yields a summary page and notifies the activity.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.TingliWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;

import java.util.List;

public class TingliWordsQuestionView extends AbstractChoiceView<DanciExercise> implements PagedSource<DanciExerciseModel> {

    public TingliWordsQuestionView(@NonNull Context context, DanciExercise note) {
        super(context, note);
    }

    @Override
    public View getNextPage() {
        TingliWordsActivity activity = (TingliWordsActivity) getContext();

        List<DanciExercise> list = activity.exercises;
        int index = activity.currentIndex;
        DanciExercise note;
        // Only state 1 moves forward; every other state value takes the summary path.
        if (state == 1) {
            if (index == list.size() - 1) {
                return null;
            } else {
                // The shared index is advanced before the next exercise is read.
                activity.currentIndex += 1;
                note = list.get(activity.currentIndex);
            }
        } else {
            // The summary's constructor calls onSummaryShown before onAnswerWrong runs here.
            TingliWordsSummaryView w = new TingliWordsSummaryView(getContext());
            w.checked = true;
            ((TingliWordsActivity)getContext()).onAnswerWrong();
            return w;
        }

        // L05 exercises get the sound-choice page; other type codes get this question page again.
        if (note.typeCode.equals("L05")) {
            return new TingliWordsChoiceView(getContext(), note);
        } else {
            return new TingliWordsQuestionView(getContext(), note);
        }

    }

    @Override
    public Class<?> getWhere() {
        return DanciExerciseLiebiaoActivity.class;
    }

    @Override
    public DanciExerciseModel getList() {
        // Returns the activity's own model object.
        return ((TingliWordsActivity)getContext()).model;
    }

    @Override
    public int getNextZuid() {
        // Returns 0 for every page.
        return 0;
    }

}
