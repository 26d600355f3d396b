/*
 * The page shown after a wrong listening answer. Building it calls the activity's onSummaryShown,
 * and its next page rebuilds the activity's currentExercise as a retry flagged wrong. isChecked
 * returns true for every summary.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.TingliWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;

public class TingliWordsSummaryView extends WordCardView {
    public TingliWordsActivity activity;
    public TingliWordsSummaryView(@NonNull Context context) {
        super(context);
        // The context must be a TingliWordsActivity; the cast and the onSummaryShown call happen
        // during construction.
        activity = (TingliWordsActivity)context;
        activity.onSummaryShown();
    }

    @Override
    public View getNextPage() {
        DanciExercise note = activity.currentExercise;
        // Builds the retry by type code: L05 gets the sound-choice page with wrongAnswer set, and
        // any other code gets the question page with wrong set.
        if (note.typeCode.equals("L05")) {
            TingliWordsChoiceView v = new TingliWordsChoiceView(getContext(), note);
            v.wrongAnswer = true;
            return v;
        } else {
            TingliWordsQuestionView v = new TingliWordsQuestionView(getContext(), note);
            v.wrong = true;
            return v;
        }
    }

    @Override
    public boolean isChecked() {
        return true;
    }

}
