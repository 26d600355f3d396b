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

/**
 * Explanation page of one grammar point in the key grammar flow. It loads the point's exercises
 * and then opens the one at exerciseIndex.
 */
public class YufaZhongdianInfoPage extends YufaInfoView implements Checkable, PagedSource<YufaList> {

    public YufaZhongdianInfoPage(@NonNull Context context, Yufa yufa) {
        super(context, yufa);
        ((ZhongdianYufaActivity) context).loadExercises(yufa);
    }

    /**
     * The page for an exercise by typeCode, as YufaZhongdianPage picks it. An unknown code gives
     * null.
     */
    static View pageFor(Context context, YufaExercise exercise) {
        if (exercise.typeCode.equals("L01")) {
            return new YufaZhongdianFillBlankPage(context, exercise);
        } else if (exercise.typeCode.equals("L02") || exercise.typeCode.equals("L03")) {
            return new YufaZhongdianChoicePage(context, exercise);
        } else if (exercise.typeCode.equals("L04")) {
            return new YufaZhongdianStudyPage(context, exercise);
        } else if (exercise.typeCode.equals("L12")) {
            return new YufaZhongdianPage(context, exercise);
        }
        return null;
    }

    /**
     * Same walk as YufaZhongdianPage: the next exercise of this point, else the next point's
     * explanation, else null after the last point.
     */
    static View nextPage(Context context) {
        ZhongdianYufaActivity activity = (ZhongdianYufaActivity) context;
        if (hasMoreExercises(context)) {
            activity.exerciseIndex++;
            return pageFor(context, activity.exercises.get(activity.exerciseIndex));
        }
        List<Yufa> yufas = activity.yufas;
        if (activity.currentIndex == yufas.size() - 1) {
            return null;
        }
        activity.exerciseIndex = 0;
        activity.currentIndex++;
        return new YufaZhongdianInfoPage(context, yufas.get(activity.currentIndex));
    }

    static boolean hasMoreExercises(Context context) {
        ZhongdianYufaActivity activity = (ZhongdianYufaActivity) context;
        return activity.exerciseIndex < activity.exerciseCount - 1;
    }

    /**
     * Opens this point's explanation again; exerciseIndex is kept, so it leads back to the same
     * exercise.
     */
    static void showAgain(Context context) {
        ZhongdianYufaActivity activity = (ZhongdianYufaActivity) context;
        activity.toWhichPageByError(new YufaZhongdianInfoPage(context, activity.yufas.get(activity.currentIndex)));
    }

    /**
     * A point without exercises moves straight on to the next point.
     */
    @Override
    public View getNextPage() {
        ZhongdianYufaActivity activity = (ZhongdianYufaActivity) getContext();
        if (activity.exerciseCount == 0) {
            return nextPage(getContext());
        }
        return pageFor(getContext(), activity.exercises.get(activity.exerciseIndex));
    }

    /**
     * Checked while the point still has exercises, so the degree is updated only when the point
     * ends.
     */
    @Override
    public boolean isChecked() {
        return ((ZhongdianYufaActivity) getContext()).exerciseCount > 0;
    }

    @Override
    public Class<?> getWhere() {
        return ZhongdianYufaLiebiaoActivity.class;
    }

    @Override
    public YufaList getList() {
        return ((ZhongdianYufaActivity) getContext()).yufaList;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
