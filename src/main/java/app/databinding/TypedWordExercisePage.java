/*
 * Page for an L13 word exercise over the activity's shared exercises list. When state is 1, it
 * advances currentIndex and opens either a page of its own type for L13 or a redirect page for any
 * other code. Any other state calls onWordAnswerWrong and opens a review page, leaving the index
 * on the same exercise.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;

import java.util.List;

public class TypedWordExercisePage extends OrderExerciseView<DanciExercise, DanciDegree> implements PagedSource<DanciExerciseModel> {
    public TypedWordExercisePage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        GongguWordsActivity act = (GongguWordsActivity) getContext();
        List<DanciExercise> exercises = act.exercises;
        int index = act.currentIndex;

        if (state == 1) {
            // Returns null at the last exercise. Otherwise the index is incremented first, so
            // index 2 of 5 opens the page for index 3.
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

    /**
     * Matches the L13 code used in the dispatch, so pages built for L13 exercises report the same
     * code.
     */
    @Override
    public String getMyTypeCode() {
        return "L13";
    }
}
