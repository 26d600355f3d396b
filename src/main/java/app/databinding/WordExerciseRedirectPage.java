/*
 * Intermediate page for a word exercise whose code is not L13. Its next page is a
 * WordListExercisePage with this topic, and reviewOnly, set by the review page, becomes that
 * page's answered flag.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import com.dorlavio.riyuxunlianying.bean.DanciExercise;

public class WordExerciseRedirectPage extends ExerciseFrameView<DanciExercise> {
    public boolean reviewOnly;

    public WordExerciseRedirectPage(Context context, DanciExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        WordListExercisePage listExercisePage = new WordListExercisePage(getContext());
        listExercisePage.answered = reviewOnly;
        listExercisePage.setExercise(topic);
        return listExercisePage;
    }
}
