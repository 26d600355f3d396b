/*
 * Listening exercise page over the activity's shared exercises list. When state is 1, it advances
 * currentIndex to a redirect page for the next exercise. Any other state calls
 * onWushiyinAnswerWrong and opens a review page without moving the index, and that review later
 * rebuilds this exercise through a redirect page.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;

import java.util.List;

public class ListeningExercisePage extends SortExerciseView<WushiyinExercise> implements PagedSource<WushiyinExerciseModel> {

    public ListeningExercisePage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        GongguWushiyinActivity activity = (GongguWushiyinActivity) getContext();
        List<WushiyinExercise> exercises = activity.exercises;
        int index = activity.currentIndex;

        if (state == 1) {
            // At the last exercise it returns null. Otherwise currentIndex moves first, so index 4
            // of 6 leads to the redirect page for index 5.
            if (index == exercises.size() - 1) {
                return null;
            } else {
                activity.currentIndex += 1;
                WushiyinExercise nextExercise = exercises.get(activity.currentIndex);
                return new ListeningExerciseRedirectPage(getContext(), nextExercise);
            }
        } else {
            ((GongguWushiyinActivity) getContext()).onWushiyinAnswerWrong();
            return new ListeningReviewPage(getContext());
        }
    }

    @Override
    public Class<?> getWhere() {
        return WushiyinExerciseLiebiaoActivity.class;
    }

    @Override
    public WushiyinExerciseModel getList() {
        // Builds a new model on each call, holding a reference to the activity's own exercises
        // list.
        WushiyinExerciseModel model = new WushiyinExerciseModel();
        model.wushiyinExercises = ((GongguWushiyinActivity) getContext()).exercises;
        return model;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
