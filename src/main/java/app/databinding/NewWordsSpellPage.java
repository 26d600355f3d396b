/*
 * Answer page of the spelling step for a new word. getNextPage picks the following page from
 * state, and the PagedSource methods give the list screen and the activity's word list.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;

/**
 * Third page of a new word: the "L02" spelling choice. Right goes on to the quiz page, wrong back
 * to the word card.
 */
public class NewWordsSpellPage extends AbstractChoiceView<DanciExercise> implements PagedSource<Words> {

    public NewWordsSpellPage(@NonNull Context context) {
        super(context);
    }

    public NewWordsSpellPage(@NonNull Context context, DanciExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        // A state of 1 means the answer was right. The text-type exercise is loaded on the
        // activity before the quiz page is made.
        if (state == 1) {
            ((StudyNewWordsActivity) getContext()).loadExercise(StudyNewWordsActivity.TYPE_KEWEN);
            return new NewWordsQuizPage(getContext());
        }
        // Any other state returns to the card with step 2, which reopens this page as wrong.
        return NewWordsIntroPage.retry(getContext(), 2);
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
