/*
 * Holds a single exercise of this type. On next, it carries the same exercise and its answered
 * flag over to a new sort page.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;

public class WushiyinEntryPage extends ExerciseFrameView<WushiyinExercise> {

    public WushiyinEntryPage(Context context, WushiyinExercise exercise) {
        super(context, exercise);
    }

    @Override
    public View getNextPage() {
        WushiyinPage wushiyinPage = new WushiyinPage(getContext());
        // The answered flag is copied before setExercise is called on the new page.
        wushiyinPage.answered = answered;
        wushiyinPage.setExercise(topic);
        return wushiyinPage;
    }
}
