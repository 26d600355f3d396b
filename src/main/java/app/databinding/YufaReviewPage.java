/*
 * Review page for the activity's current grammar item, opened by the exercise pages with retry
 * set. Unlike the exercise pages, getNextPage does not advance exerciseIndex. It rebuilds the page
 * for the exercise at the current index, so the learner retries that same exercise. isChecked
 * reports the retry flag.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewYufaActivity;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.bean.YufaList;

import java.util.ArrayList;
import java.util.List;

public class YufaReviewPage extends YufaInfoView implements Checkable, PagedSource<YufaList> {

    /**
     * Defaults to false. The exercise and study pages set it to true before showing this page.
     */
    public boolean retry;

    public YufaReviewPage(@NonNull Context context, Yufa yufa) {
        super(context, yufa);
    }

    @Override
    public View getNextPage() {
        StudyNewYufaActivity activity = (StudyNewYufaActivity) getContext();
        int index = activity.exerciseIndex;
        // Returns null when the activity has no exercise list. Otherwise the current index must be
        // within range.
        if (activity.exercises == null) return null;
        YufaExercise exercise = activity.exercises.get(index);
        // Uses the same type-code mapping as the exercise pages. An unknown code returns null.
        if (exercise.typeCode.equals("L01")) {
            return new YufaExercisePage(getContext(), exercise);
        } else if (exercise.typeCode.equals("L02") || exercise.typeCode.equals("L03")) {
            return new YufaSinglePage(getContext(), exercise);
        } else if (exercise.typeCode.equals("L04")) {
            return new YufaStudyPage(getContext(), exercise);
        }
        return null;
    }

    @Override
    public Class<?> getWhere() {
        return GongguYufaLiebiaoActivity.class;
    }

    @Override
    public YufaList getList() {
        // Wraps only the activity's current grammar item, in a new list on each call.
        YufaList yufaList = new YufaList();
        List<Yufa> yufas = new ArrayList<>();
        yufas.add(((StudyNewYufaActivity) getContext()).yufa);
        yufaList.yufas = yufas;
        return yufaList;
    }

    @Override
    public boolean isChecked() {
        return retry;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
