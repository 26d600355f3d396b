/*
 * Shows an "L02" or "L03" single-choice exercise in the key grammar flow. All of its paging goes
 * through YufaZhongdianInfoPage's static helpers, so it shares that walk's exercise and point
 * indexes on the host ZhongdianYufaActivity.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.bean.YufaList;

/**
 * Single-choice page for "L02" and "L03" exercises in the key grammar flow.
 */
public class YufaZhongdianChoicePage extends AbstractChoiceView<YufaExercise> implements PagedSource<YufaList> {

    public YufaZhongdianChoicePage(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise, true);
    }

    @Override
    public View getNextPage() {
        // Advances the shared exercise index or moves on to the next point, and returns null after
        // the last one.
        return YufaZhongdianInfoPage.nextPage(getContext());
    }

    @Override
    public boolean isChecked() {
        // False only on the point's last exercise.
        return YufaZhongdianInfoPage.hasMoreExercises(getContext());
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
        // Returns 0 in every case.
        return 0;
    }
}
