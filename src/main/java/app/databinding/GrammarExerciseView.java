/*
 * Grammar ordering exercise whose pause switches to an answer panel; the binding and exercise
 * fields come from OrderExerciseView.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.bean.YufaDegree;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;

public abstract class GrammarExerciseView extends OrderExerciseView<YufaExercise, YufaDegree> implements
        Pausable {

    public GrammarExerciseView(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise);
    }

    @Override
    public void pause() {
        bindAnswerActions();
    }


    /**
     * Shows the fail panel, hides the shouYufaZu and showKong areas and displays the sort answer.
     * The continue button resets the page state and moves on with flag true, and the chakan button
     * goes to the onAnswerClick hook.
     */
    private void bindAnswerActions() {
        binding.failContent.setVisibility(VISIBLE);
        binding.shouYufaZu.setVisibility(GONE);
        binding.showKong.setVisibility(GONE);
        binding.right.setText(exercise.getSortAnswer());
        binding.studyContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseStudyActivity) getContext()).resetPageState();
                ((BaseStudyActivity) getContext()).goToPageWithFlag(true);
            }
        });
        binding.chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAnswerClick();
            }
        });
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onAnswerClick() {
    }


}
