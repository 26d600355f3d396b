/*
 * Review page shown after a wrong listening answer. It reports itself checked and leads back,
 * through a redirect page marked answered, to the exercise at currentIndex, which was not
 * advanced.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguWushiyinActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;

public class ListeningReviewPage extends SentenceCardView {
    public ListeningReviewPage(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean isChecked() {
        return true;
    }

    @Override
    public View getNextPage() {
        GongguWushiyinActivity activity = (GongguWushiyinActivity) getContext();
        WushiyinExercise reviewExercise = activity.exercises.get(activity.currentIndex);


        ListeningExerciseRedirectPage page = new ListeningExerciseRedirectPage(getContext(), reviewExercise);
        // The redirect page's getNextPage passes this flag on to the exercise page.
        page.answered = true;
        return page;
    }
}
