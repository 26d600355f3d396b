/*
 * Middle stage of the Kewen paging. It pages through the activity's secondSubjects list and, after
 * the last entry, switches to the answer pages over thirdSubjects; getWhere and getList return
 * null.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguKewenActivity;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;

import java.util.List;

public class KewenQuestionPage extends ChoiceExerciseView<RjTextSubjects> implements PagedSource<GongguKewen> {
    public KewenQuestionPage(@NonNull Context context, RjTextSubjects data) {
        super(context, data, false, true);
    }

    @Override
    public View getNextPage() {
        GongguKewenActivity act = (GongguKewenActivity) getContext();
        int index = act.currentIndex;

        List<RjTextSubjects> answers = act.thirdSubjects;

        // 最后一页
        if (index == act.secondSubjects.size() - 1) {
            if (answers != null && answers.size() > 0) {
                act.currentIndex = 0;
                return new KewenAnswerPage(getContext(), answers.get(act.currentIndex));
            } else {
                return null;
            }
        } else {
            act.currentIndex += 1;
            return new KewenQuestionPage(getContext(), act.secondSubjects.get(act.currentIndex));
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
