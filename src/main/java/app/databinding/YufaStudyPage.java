/*
 * Study exercise in the activity's exercise sequence, used for type code "L04". getNextPage
 * advances the activity's exerciseIndex and builds the next page from its type code, returning
 * null after the last exercise. onAnswerClick opens a review page for the current grammar item
 * with retry set, through the activity's toWhichPageByError. getList exposes that item alone in a
 * new list.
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

public class YufaStudyPage extends GrammarExerciseView implements PagedSource<YufaList> {

    public YufaStudyPage(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        StudyNewYufaActivity activity = (StudyNewYufaActivity) getContext();
        // Example: with 5 exercises at index 4, this returns null. At index 3 the index becomes 4,
        // and exercise 4's code picks the page.
        if (activity.exerciseIndex == activity.exercises.size() - 1) {
            return null;
        } else {
            activity.exerciseIndex++;
            YufaExercise exercise = activity.exercises.get(activity.exerciseIndex);
            // Same mapping as the other exercise pages. An unmatched code returns null after the
            // index has moved.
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
    protected void onAnswerClick() {
        // The context must be the grammar activity. The review page reuses the current
        // exerciseIndex, so it leads back to this same exercise.
        StudyNewYufaActivity activity = (StudyNewYufaActivity) getContext();
        YufaReviewPage yufaReviewPage = new YufaReviewPage(getContext(), activity.yufa);
        // retry makes the review page report checked as true.
        yufaReviewPage.retry = true;
        activity.toWhichPageByError(yufaReviewPage);
    }

    @Override
    public Class<?> getWhere() {
        return GongguYufaLiebiaoActivity.class;
    }

    @Override
    public YufaList getList() {
        YufaList yufaList = new YufaList();
        // A new list holding only the activity's current grammar item.
        List<Yufa> yufas = new ArrayList<>();
        yufas.add(((StudyNewYufaActivity) getContext()).yufa);
        yufaList.yufas = yufas;
        return yufaList;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
