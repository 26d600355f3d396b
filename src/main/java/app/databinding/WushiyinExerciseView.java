/*
 * Pronunciation exercise that pages through the FayinWushiyinActivity list, using its currentIndex
 * as the shared cursor. It exposes that activity's model and WushiyinExerciseLiebiaoActivity as
 * the list screen class, and reports no topic id.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;

import java.util.List;

public class WushiyinExerciseView extends AudioExerciseView<WushiyinExercise> implements PagedSource<WushiyinExerciseModel> {
    public WushiyinExerciseView(@NonNull Context context, WushiyinExercise exercise) {
        super(context, exercise);
    }

    /**
     * Returns null at the last position. Otherwise it increments currentIndex on the activity
     * before building the next view, so the activity and the returned view agree on the position.
     */
    @Override
    public View getNextPage() {
        int index = ((FayinWushiyinActivity) getContext()).currentIndex;
        List<WushiyinExercise> exercises = ((FayinWushiyinActivity) getContext()).exercises;
        if ((index == exercises.size() - 1)) {
            return null;
        } else {
            ((FayinWushiyinActivity) getContext()).currentIndex++;
            return new WushiyinExerciseView(getContext(), exercises.get(((FayinWushiyinActivity) getContext()).currentIndex));
        }
    }

    @Override
    public Class<?> getWhere() {
        return WushiyinExerciseLiebiaoActivity.class;
    }

    @Override
    public WushiyinExerciseModel getList() {
        return ((FayinWushiyinActivity) getContext()).exerciseModel;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }

    /**
     * Replaces the exercise-id lookup of AudioExerciseView with -1.
     */
    @Override
    public int getTopicId() {
        return -1;
    }
}
