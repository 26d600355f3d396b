/*
 * Shows an "L01" fill-blank exercise in the key grammar flow. Like the other exercise pages it
 * leaves paging to YufaZhongdianInfoPage's static helpers and their indexes on the host activity.
 * When it finishes, it reopens the point's explanation.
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
 * Fill-blank page for "L01" exercises in the key grammar flow.
 */
public class YufaZhongdianFillBlankPage extends YufaFillBlankView implements PagedSource<YufaList>, NextPageHolder {

    public YufaZhongdianFillBlankPage(@NonNull Context context, YufaExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        // Either the point's next exercise or the next point's explanation, or null at the end.
        return YufaZhongdianInfoPage.nextPage(getContext());
    }

    @Override
    public boolean isChecked() {
        // Stays true until the point's last exercise is reached.
        return YufaZhongdianInfoPage.hasMoreExercises(getContext());
    }

    @Override
    protected void onFinish() {
        // exerciseIndex is not reset, so the explanation leads back to this exercise.
        YufaZhongdianInfoPage.showAgain(getContext());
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
