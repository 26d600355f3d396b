/*
 * A listening word page that uses the sound-choice layout and is tied to the shared exercises list
 * and currentIndex of TingliWordsActivity. getNextPage moves on only after a right answer, and
 * picks the next page type from the next exercise's typeCode. A wrong answer yields a summary page
 * and notifies the activity. getList returns the activity's model.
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

public class TingliWordsChoiceView extends PictureSoundChoiceView<DanciExercise> implements PagedSource<DanciExerciseModel> {
    public TingliWordsChoiceView(@NonNull Context context, DanciExercise note) {
        super(context, note);
    }

    @Override
    public View getNextPage() {
        TingliWordsActivity activity = (TingliWordsActivity) getContext();

        List<DanciExercise> list = activity.exercises;
        int index = activity.currentIndex;
        // Moves forward only when the chosen slot matches the right slot. An unchosen page
        // (position 4) counts as wrong.
        if (rightIndex == binding.getPosition()) {
            // Returns null when the last exercise was answered correctly.
            if (index == list.size() - 1) {
                return null;
            } else {
                activity.currentIndex += 1;
                DanciExercise note = list.get(activity.currentIndex);
                // L05 exercises use this sound-choice view; every other type code uses
                // TingliWordsQuestionView.
                if (note.typeCode.equals("L05")) {
                    return new TingliWordsChoiceView(getContext(), note);
                } else {
                    return new TingliWordsQuestionView(getContext(), note);
                }
            }
        } else {
            // The summary's constructor calls onSummaryShown, so that runs before onAnswerWrong is
            // called below.
            TingliWordsSummaryView w = new TingliWordsSummaryView(getContext());
            w.checked = true;
            ((TingliWordsActivity)getContext()).onAnswerWrong();
            return w;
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
        return 0;
    }

}
