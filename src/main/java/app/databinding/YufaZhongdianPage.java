/*
 * Choice exercise in a two-level walk over the activity's items. exerciseIndex steps through the
 * current item's exercises, bounded by exerciseCount. currentIndex steps through the item list.
 * When exercises remain, the next exercise's type code picks the page. Otherwise the cursor resets
 * to 0 and the next item's info page opens, or null is returned after the last item. isChecked is
 * true while exercises remain in the current item.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.bean.YufaList;

import java.util.List;

public class YufaZhongdianPage extends ChoiceExerciseView<YufaExercise> implements Checkable, PagedSource<YufaList> {

    public YufaZhongdianPage(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise, true, false);
    }

    @Override
    public View getNextPage() {
        ZhongdianYufaActivity activity = (ZhongdianYufaActivity) getContext();
        //该条之后还有动作没做
        if (activity.exerciseIndex < activity.exerciseCount - 1) {
            List<YufaExercise> exercises = activity.exercises;
            activity.exerciseIndex++;
            YufaExercise exercise = exercises.get(activity.exerciseIndex);
            // "L01" gives the fill-blank page, "L02" or "L03" the choice page, "L04" the study
            // page, and "L12" this class. Other codes return null after the index has moved.
            if (exercise.typeCode.equals("L01")) {
                return new YufaZhongdianFillBlankPage(getContext(), exercise);
            } else if (exercise.typeCode.equals("L02") || exercise.typeCode.equals("L03")) {
                return new YufaZhongdianChoicePage(getContext(), exercise);
            } else if (exercise.typeCode.equals("L04")) {
                return new YufaZhongdianStudyPage(getContext(), exercise);
            } else if (exercise.typeCode.equals("L12")) {
                return new YufaZhongdianPage(getContext(), exercise);
            }
            return null;

        } else {
            List<Yufa> yufas = activity.yufas;
            //全部做完了，全部都学完了，退出
            if (activity.currentIndex == yufas.size() - 1) {
                return null;
            }
            // exerciseIndex is reset before currentIndex moves on, so the next item starts at its
            // first exercise.
            activity.exerciseIndex = 0;
            activity.currentIndex++;
            return new YufaZhongdianInfoPage(getContext(), activity.yufas.get(activity.currentIndex));
        }
    }

    @Override
    public boolean isChecked() {
        ZhongdianYufaActivity activity = (ZhongdianYufaActivity) getContext();
        // Example: with exerciseCount 4, this returns true for indexes 0 to 2 and false at index
        // 3.
        return activity.exerciseIndex < activity.exerciseCount - 1;
    }

    @Override
    public Class<?> getWhere() {
        return ZhongdianYufaLiebiaoActivity.class;
    }

    @Override
    public YufaList getList() {
        // Returns the activity's own list object, not a copy.
        return ((ZhongdianYufaActivity) getContext()).yufaList;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
