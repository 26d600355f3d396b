/*
 * Shows an "L05" grammar listening exercise and decides which page comes next. The exercise list,
 * the current index and the model are all read from the hosting TingliyufaActivity. A right answer
 * advances the activity's currentIndex and builds the next page through pageFor. A wrong one
 * rebuilds this same exercise as a page marked wrong.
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
 * Grammar listening page for "L05" exercises: picture and sound choice. A wrong answer
 * reopens the same exercise marked wrong, without moving currentIndex.
 */
public class YufaGrammarPageA extends PictureSoundChoiceView<YufaExercise> implements PagedSource<YufaExerciseModel> {

    public YufaGrammarPageA(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise);
    }

    /**
     * The page for an exercise by typeCode: "L05" page A, "L06" page B, anything else null.
     */
    static View pageFor(Context context, YufaExercise exercise) {
        if (exercise.typeCode.equals("L05")) {
            return new YufaGrammarPageA(context, exercise);
        } else if (exercise.typeCode.equals("L06")) {
            return new YufaGrammarPageB(context, exercise);
        }
        return null;
    }

    @Override
    public View getNextPage() {
        TingliyufaActivity activity = (TingliyufaActivity) getContext();
        List<YufaExercise> list = activity.exercises;
        // The answer counts as right when the correct option's index equals the binding's selected
        // position.
        if (rightIndex == binding.getPosition()) {
            // After the last exercise there is no next page, and null is returned without moving
            // the index.
            if (activity.currentIndex == list.size() - 1) {
                return null;
            }
            // The shared index moves before the page is built, so pageFor reads the next exercise.
            activity.currentIndex += 1;
            return pageFor(getContext(), list.get(activity.currentIndex));
        }
        // A wrong answer leaves currentIndex alone, so the rebuilt page shows the same exercise.
        YufaGrammarPageA again = new YufaGrammarPageA(getContext(), list.get(activity.currentIndex));
        again.wrongAnswer = true;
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
        // Returns 0 in every case.
        return 0;
    }
}
