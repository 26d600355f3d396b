/*
 * Intermediate page for a listening exercise. Its next page is a new ListeningExercisePage
 * carrying this page's topic and answered flag, so a review sets answered before arriving here.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;

public class ListeningExerciseRedirectPage extends ExerciseFrameView<WushiyinExercise> {
    public ListeningExerciseRedirectPage(Context context, WushiyinExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        ListeningExercisePage exercisePage = new ListeningExercisePage(getContext());
        exercisePage.answered = answered;
        exercisePage.setExercise(topic);
        return exercisePage;
    }
}
