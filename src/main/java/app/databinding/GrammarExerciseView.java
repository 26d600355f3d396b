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


    private void bindAnswerActions() {
        ((SortExerciseBinding) binding).failContent.setVisibility(VISIBLE);
        ((SortExerciseBinding) binding).shouYufaZu.setVisibility(GONE);
        ((SortExerciseBinding) binding).showKong.setVisibility(GONE);
        ((SortExerciseBinding) binding).right.setText(exercise.getSortAnswer());
        ((SortExerciseBinding) binding).studyContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseStudyActivity) getContext()).resetPageState();
                ((BaseStudyActivity) getContext()).goToPageWithFlag(true);
            }
        });
        ((SortExerciseBinding) binding).chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAnswerClick();
            }
        });
    }

    protected void onAnswerClick() {
    }


}
