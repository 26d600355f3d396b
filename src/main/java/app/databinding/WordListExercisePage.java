/*
 * Sort-style page for word exercises, sharing the activity's exercises list and currentIndex with
 * the typed page. When state is 1, it moves to the next exercise, choosing the typed page for L13
 * and a redirect page otherwise. Any other state reports the wrong answer to the activity and
 * opens a review page for the same exercise.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;

import java.util.List;

public class WordListExercisePage extends SortExerciseView<DanciExercise> implements PagedSource<DanciExerciseModel> {
    public WordListExercisePage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        GongguWordsActivity act = (GongguWordsActivity) getContext();
        List<DanciExercise> exercises = act.exercises;
        int index = act.currentIndex;

        if (state == 1) {
            // At the last exercise it ends with null. Otherwise the index is incremented before
            // reading, so index 0 of 2 opens the page for index 1.
            if (index == exercises.size() - 1) {
                return null;
            } else {
                act.currentIndex += 1;
                DanciExercise nextExercise = act.exercises.get(act.currentIndex);
                if (nextExercise.typeCode.equals("L13")) {
                    TypedWordExercisePage page = new TypedWordExercisePage(getContext());
                    page.setExercise(nextExercise);
                    return page;
                } else {
                    return new WordExerciseRedirectPage(getContext(), nextExercise);
                }
            }
        } else {
            act.onWordAnswerWrong();
            return new WordReviewPage(getContext());
        }
    }

    @Override
    public Class<?> getWhere() {
        return DanciExerciseLiebiaoActivity.class;
    }

    @Override
    public DanciExerciseModel getList() {
        return ((GongguWordsActivity) getContext()).exerciseModel;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
