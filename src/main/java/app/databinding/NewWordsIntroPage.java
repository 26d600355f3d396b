package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;

/**
 * First of the four pages of a new word: the card of the word at group and column. After a wrong
 * answer it is shown again with retryStep set, and then reopens that step's exercise answered.
 */
public class NewWordsIntroPage extends WordCardView {

    /**
     * 0 starts the word's exercises; 1 read, 2 spell and 3 quiz reopen that step.
     */
    public int retryStep;

    public NewWordsIntroPage(@NonNull Context context) {
        super(context);
        StudyNewWordsActivity activity = (StudyNewWordsActivity) context;
        bindWord(activity.wordGroups.get(activity.group).get(activity.column));
    }

    @Override
    public View getNextPage() {
        StudyNewWordsActivity activity = (StudyNewWordsActivity) getContext();
        if (retryStep == 1) {
            NewWordsReadPage page = new NewWordsReadPage(getContext());
            page.setExercise(activity.exercises);
            page.selected = true;
            return page;
        } else if (retryStep == 2) {
            NewWordsSpellPage page = new NewWordsSpellPage(getContext());
            page.showExercises(activity.exercises, "L02");
            page.wrong = true;
            return page;
        } else if (retryStep == 3) {
            NewWordsQuizPage page = new NewWordsQuizPage(getContext());
            page.showExercises(activity.exercises, "L03");
            page.wrong = true;
            return page;
        }
        activity.loadExercise(StudyNewWordsActivity.TYPE_DANCI);
        return new NewWordsReadPage(getContext());
    }

    @Override
    public boolean isChecked() {
        return retryStep != 0;
    }

    /**
     * The card shown after a wrong answer in the given step.
     */
    static NewWordsIntroPage retry(Context context, int step) {
        NewWordsIntroPage page = new NewWordsIntroPage(context);
        page.retryStep = step;
        return page;
    }
}
