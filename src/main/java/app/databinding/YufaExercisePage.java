/*
 * Fill-blank exercise inside the activity's exercise list, with the activity's exerciseIndex as
 * the shared cursor. getNextPage advances the cursor and picks the next page class from the
 * exercise's type code. onFinish opens a review page for the activity's current grammar item with
 * retry set, passing it through toWhichPageByError. getList wraps that single item in a new list.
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

public class YufaExercisePage extends YufaFillBlankView implements PagedSource<YufaList>, NextPageHolder {

    public YufaExercisePage(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        StudyNewYufaActivity activity = (StudyNewYufaActivity) getContext();
        // Returns null on the last exercise. Example: with 4 exercises at index 3 the result is
        // null; at index 1 the index becomes 2 and exercise 2 picks the page.
        if (activity.exerciseIndex == activity.exercises.size() - 1) {
            return null;
        } else {
            activity.exerciseIndex++;
            YufaExercise exercise = activity.exercises.get(activity.exerciseIndex);
            // "L01" maps to this page, "L02" and "L03" to the single-choice page, and "L04" to the
            // study page. Any other code returns null after the index has already moved.
            if (exercise.typeCode.equals("L01")) {
                return new YufaExercisePage(getContext(), exercise);
            } else if (exercise.typeCode.equals("L02") || exercise.typeCode.equals("L03")) {
                return new YufaSinglePage(getContext(), exercise);
            } else if (exercise.typeCode.equals("L04")) {
                return new YufaStudyPage(getContext(), exercise);
            }
        }
        return null;
    }

    @Override
    public Class<?> getWhere() {
        return GongguYufaLiebiaoActivity.class;
    }

    @Override
    public YufaList getList() {
        YufaList yufaList = new YufaList();
        // The list holds only the activity's current grammar item, and a new list is built on each
        // call.
        List<Yufa> yufas = new ArrayList<>();
        yufas.add(((StudyNewYufaActivity) getContext()).yufa);
        yufaList.yufas = yufas;
        return yufaList;
    }

    @Override
    protected void onFinish() {
        YufaReviewPage yufaReviewPage = new YufaReviewPage(getContext(), ((StudyNewYufaActivity) getContext()).yufa);
        // With retry set, the review page's isChecked returns true.
        yufaReviewPage.retry = true;
        ((BaseStudyActivity) getContext()).toWhichPageByError(yufaReviewPage);
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
