package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;

/**
 * Last page of a new word: the "L03" choice. Right goes on to the next word of the group, or
 * ends the group after its last word; wrong goes back to the word card.
 */
public class NewWordsQuizPage extends AbstractChoiceView<DanciExercise> implements PagedSource<Words> {

    public NewWordsQuizPage(@NonNull Context context) {
        super(context);
    }

    public NewWordsQuizPage(@NonNull Context context, DanciExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        if (state == 1) {
            StudyNewWordsActivity activity = (StudyNewWordsActivity) getContext();
            if (activity.column == activity.wordGroups.get(activity.group).size() - 1) {
                return null;
            }
            activity.column++;
            return new NewWordsIntroPage(getContext());
        }
        return NewWordsIntroPage.retry(getContext(), 3);
    }

    @Override
    public Class<?> getWhere() {
        return StudyNewWordsLiebiaoActivity.class;
    }

    @Override
    public Words getList() {
        return ((StudyNewWordsActivity) getContext()).words;
    }

    @Override
    public int getNextZuid() {
        return -1;
    }
}
