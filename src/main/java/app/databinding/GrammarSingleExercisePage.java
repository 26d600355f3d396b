/*
 * Single-choice page used for L02 and L03 grammar exercises. It pages forward through the
 * activity's shared exercises list by advancing currentIndex and mapping the next typeCode to a
 * page class. It reports the same list activity and yufa data as the other grammar pages.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguYufaActivity;
import com.dorlavio.riyuxunlianying.activity.GongguYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.GongguYufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;

import java.util.List;

public class GrammarSingleExercisePage extends AbstractChoiceView<YufaExercise> implements PagedSource<GongguYufa> {
    public GrammarSingleExercisePage(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise, true);
    }

    @Override
    public View getNextPage() {
        GongguYufaActivity act = (GongguYufaActivity) getContext();
        List<YufaExercise> exercises = act.exercises;
        int index = act.currentIndex;

        // The last exercise ends paging with null and keeps the index. Any other index is
        // incremented first, so index 1 of 4 yields the page for index 2.
        if (index == exercises.size() - 1) {
            return null;
        } else {
            act.currentIndex += 1;
            YufaExercise nextExercise = act.exercises.get(act.currentIndex);
            if (nextExercise.typeCode.equals("L01")) {
                return new GrammarErrorRetryPage(getContext(), nextExercise);
            } else if (nextExercise.typeCode.equals("L02") || nextExercise.typeCode.equals("L03")) {
                return new GrammarSingleExercisePage(getContext(), nextExercise);
            } else if (nextExercise.typeCode.equals("L04")) {
                return new GrammarExercisePage(getContext(), nextExercise);
            } else {
                return null;
            }
        }
    }

    @Override
    public Class<?> getWhere() {
        return GongguYufaLiebiaoActivity.class;
    }

    @Override
    public GongguYufa getList() {
        return ((GongguYufaActivity) getContext()).yufa;
    }

    /**
     * Reports unchecked, where GrammarErrorPage reports checked.
     */
    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
