/*
 * Shows an "L06" grammar listening exercise and chooses the next page from the hosting
 * TingliyufaActivity's shared list and index. On a right answer it advances the index and lets
 * YufaGrammarPageA.pageFor choose the next page by type code. On a wrong one it rebuilds this
 * exercise with its wrong flag set.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.TingliyufaActivity;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.bean.YufaExerciseModel;

import java.util.List;

/**
 * Grammar listening page for "L06" exercises: choice after the spoken stem. A wrong answer
 * reopens the same exercise marked wrong, without moving currentIndex.
 */
public class YufaGrammarPageB extends AbstractChoiceView<YufaExercise> implements PagedSource<YufaExerciseModel> {

    public YufaGrammarPageB(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        TingliyufaActivity activity = (TingliyufaActivity) getContext();
        List<YufaExercise> list = activity.exercises;
        // A state of 1 is taken as a right answer, and any other state as wrong.
        if (state == 1) {
            if (activity.currentIndex == list.size() - 1) {
                return null;
            }
            activity.currentIndex += 1;
            // Uses page A's factory, so a list that mixes "L05" and "L06" continues with the right
            // page type.
            return YufaGrammarPageA.pageFor(getContext(), list.get(activity.currentIndex));
        }
        // The index is unchanged, so this rebuilds the same exercise.
        YufaGrammarPageB again = new YufaGrammarPageB(getContext(), list.get(activity.currentIndex));
        again.wrong = true;
        return again;
    }

    @Override
    public Class<?> getWhere() {
        return GongguYufaLiebiaoActivity.class;
    }

    @Override
    public YufaExerciseModel getList() {
        return ((TingliyufaActivity) getContext()).model;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
