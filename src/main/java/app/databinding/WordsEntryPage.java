/*
 * Holds a word exercise. On next, it passes the same exercise and its answered flag on to a new
 * sort page.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import com.dorlavio.riyuxunlianying.bean.DanciExercise;

public class WordsEntryPage extends ExerciseFrameView<DanciExercise> {

    public WordsEntryPage(Context context, DanciExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        WordsPage wordsPage = new WordsPage(getContext());
        // The flag is copied before setExercise is called on the new page.
        wordsPage.answered = answered;
        wordsPage.setExercise(topic);
        return wordsPage;
    }
}
