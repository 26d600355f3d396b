/*
 * Review page shown after a wrong word answer. It reports itself checked and rebuilds the exercise
 * still at currentIndex: an L13 exercise as a typed page with selected set, and any other through
 * a redirect page with reviewOnly set, which becomes the list page's answered flag.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;

public class WordReviewPage extends WordCardView {

    public WordReviewPage(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean isChecked() {
        return true;
    }

    @Override
    public View getNextPage() {
        GongguWordsActivity act = (GongguWordsActivity) getContext();
        DanciExercise reviewExercise = act.exercises.get(act.currentIndex);

        if (reviewExercise.typeCode.equals("L13")) {
            TypedWordExercisePage page = new TypedWordExercisePage(getContext());
            page.setExercise(reviewExercise);
            page.selected = true;
            return page;
        } else {
            WordExerciseRedirectPage page = new WordExerciseRedirectPage(getContext(), reviewExercise);
            page.reviewOnly = true;
            return page;
        }
    }
}
