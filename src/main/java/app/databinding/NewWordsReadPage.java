/*
 * Answer page of the ordering step for a new word. getNextPage picks the following page from
 * state, and the PagedSource methods give the list screen and the activity's word list.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;

/**
 * Second page of a new word: the "L13" ordering exercise. Right goes on to the spell page, wrong
 * back to the word card.
 */
public class NewWordsReadPage extends OrderExerciseView<DanciExercise, DanciDegree> implements PagedSource<Words> {

    public NewWordsReadPage(@NonNull Context context) {
        super(context);
    }

    public NewWordsReadPage(@NonNull Context context, DanciExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        // A state of 1 means the answer was right. The grammar-type exercise is loaded on the
        // activity before the spell page is made.
        if (state == 1) {
            ((StudyNewWordsActivity) getContext()).loadExercise(StudyNewWordsActivity.TYPE_YUFA);
            return new NewWordsSpellPage(getContext());
        }
        // Any other state returns to the card with step 1, whose next page reopens this exercise
        // as answered.
        return NewWordsIntroPage.retry(getContext(), 1);
    }

    @Override
    public String getMyTypeCode() {
        // The code that selects the exercise type this view handles.
        return "L13";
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
