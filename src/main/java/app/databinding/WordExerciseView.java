/*
 * Pronunciation word exercise that pages through the FayinWordsActivity exercise list, sharing the
 * activity's index as the cursor and handing back the activity's model and the list screen class.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;

import java.util.List;

public class WordExerciseView extends AudioExerciseView<DanciExercise> implements PagedSource<DanciExerciseModel> {
    public WordExerciseView(@NonNull Context context, DanciExercise exercise) {
        super(context, exercise);
    }

    /**
     * With three exercises and index 1, index becomes 2 and the view for exercises[2] is returned;
     * called again at index 2, it returns null and the index stays put.
     */
    @Override
    public View getNextPage() {
        int index = ((FayinWordsActivity) getContext()).index;
        List<DanciExercise> exercises = ((FayinWordsActivity) getContext()).exercises;
        if ((index == exercises.size() - 1)) {
            return null;
        } else {
            ((FayinWordsActivity) getContext()).index++;
            return new WordExerciseView(getContext(), exercises.get(((FayinWordsActivity) getContext()).index));
        }
    }

    /**
     * Names DanciExerciseLiebiaoActivity as the destination class.
     */
    @Override
    public Class<?> getWhere() {
        return DanciExerciseLiebiaoActivity.class;
    }

    @Override
    public DanciExerciseModel getList() {
        return ((FayinWordsActivity) getContext()).exerciseModel;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }

}
