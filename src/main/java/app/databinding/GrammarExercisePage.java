/*
 * Page for an L04 grammar exercise built on GrammarExerciseView. It uses the same typeCode
 * dispatch as the other grammar pages to move through the activity's exercises list. Clicking
 * answer hands a GrammarErrorPage to the activity and then calls loadYufa, the same pair of calls
 * the retry page makes on finish.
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

public class GrammarExercisePage extends GrammarExerciseView implements PagedSource<GongguYufa> {
    public GrammarExercisePage(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        GongguYufaActivity act = (GongguYufaActivity) getContext();
        List<YufaExercise> exercises = act.exercises;
        int index = act.currentIndex;

        // Returns null at the last exercise without moving currentIndex. Otherwise it increments
        // the index before reading, so index 0 of 3 leads to the page for index 1.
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
    protected void onAnswerClick() {
        // No index change happens here, so the error page later rebuilds this same exercise from
        // currentIndex.
        GrammarErrorPage page = new GrammarErrorPage(getContext());
        ((BaseStudyActivity) getContext()).toWhichPageByError(page);
        ((BaseStudyActivity) getContext()).loadYufa();
    }

    @Override
    public Class<?> getWhere() {
        return GongguYufaLiebiaoActivity.class;
    }

    @Override
    public GongguYufa getList() {
        return ((GongguYufaActivity) getContext()).yufa;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
