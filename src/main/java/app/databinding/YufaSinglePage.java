/*
 * Single-choice exercise used for type codes "L02" and "L03", and part of the activity's exercise
 * sequence. getNextPage moves the shared exerciseIndex forward and maps the next exercise's type
 * code to a page class, returning null after the last exercise. isChecked always returns false.
 * getList wraps the activity's current grammar item in a new one-element list.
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

public class YufaSinglePage extends AbstractChoiceView<YufaExercise> implements PagedSource<YufaList> {

    public YufaSinglePage(@NonNull Context context, YufaExercise exercise) {
        // The extra true argument goes to the choice base class; the document does not show what
        // it means there.
        super(context, exercise, true);
    }

    @Override
    public View getNextPage() {
        StudyNewYufaActivity activity = (StudyNewYufaActivity) getContext();
        // Example: with 3 exercises at index 2, this returns null. At index 0 the index becomes 1,
        // and exercise 1's code chooses the page.
        if (activity.exerciseIndex == activity.exercises.size() - 1) {
            return null;
        } else {
            activity.exerciseIndex++;
            YufaExercise exercise = activity.exercises.get(activity.exerciseIndex);
            // "L01" gives the fill-blank page, "L02" or "L03" this class, and "L04" the study
            // page. Other codes return null with the index already advanced.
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
        // A fresh list holding only the activity's current grammar item.
        YufaList yufaList = new YufaList();
        List<Yufa> yufas = new ArrayList<>();
        yufas.add(((StudyNewYufaActivity) getContext()).yufa);
        yufaList.yufas = yufas;
        return yufaList;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
