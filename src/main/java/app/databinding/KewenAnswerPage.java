/*
 * Last stage of the Kewen paging. Each page shows one entry of the activity's thirdSubjects list
 * and hands over to a page for the next entry; getWhere and getList return null for this source.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguKewenActivity;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;

public class KewenAnswerPage extends ChoiceExerciseView<RjTextSubjects> implements PagedSource<GongguKewen> {
    public KewenAnswerPage(@NonNull Context context, RjTextSubjects data) {
        super(context, data, false, false);
    }

    @Override
    public View getNextPage() {
        GongguKewenActivity act = (GongguKewenActivity) getContext();
        int index = act.currentIndex;
        // At the final entry it returns null. Otherwise currentIndex moves first, so index 0 of 2
        // leads to the page for entry 1.
        if (index == act.thirdSubjects.size() - 1) {
            return null;
        } else {
            act.currentIndex += 1;
            return new KewenAnswerPage(getContext(), act.thirdSubjects.get(act.currentIndex));
        }
    }

    @Override
    public Class<?> getWhere() {
        return null;
    }

    @Override
    public GongguKewen getList() {
        return null;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
