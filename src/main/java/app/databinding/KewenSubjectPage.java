/*
 * First stage of the Kewen paging. It shows entries of the activity's firstSubjects list, then
 * moves on to the question pages, or straight to the answer pages when there are no questions.
 * currentIndex is shared by all three lists, so each switch resets it to 0.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguKewenActivity;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;

import java.util.List;

public class KewenSubjectPage extends TextSubjectView {
    public KewenSubjectPage(@NonNull Context context, RjTextSubjects data) {
        super(context, data);
    }

    @Override
    public View getNextPage() {
        GongguKewenActivity act = (GongguKewenActivity) getContext();
        int index = act.currentIndex;
        List<RjTextSubjects> questions = act.secondSubjects;
        List<RjTextSubjects> answers = act.thirdSubjects;
        // 课文最后一页
        if (index == act.firstSubjects.size() - 1) {
            // Questions come before answers. With both lists null or empty, paging ends with null.
            if (questions != null && questions.size() > 0) {
                act.currentIndex = 0;
                return new KewenQuestionPage(getContext(), questions.get(act.currentIndex));
            } else if (answers != null && answers.size() > 0) {
                act.currentIndex = 0;
                return new KewenAnswerPage(getContext(), answers.get(act.currentIndex));
            } else {
                return null;
            }
        } else {
            act.currentIndex += 1;
            return new KewenSubjectPage(getContext(), act.firstSubjects.get(act.currentIndex));
        }
    }
}
