/*
 * Shown after a wrong grammar answer. It reports itself as already checked, and when asked for the
 * next page it rebuilds a page for the exercise at the activity's currentIndex, so the same
 * exercise comes back instead of the next one.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.GongguYufaActivity;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;

public class GrammarErrorPage extends YufaInfoView implements Checkable {
    public GrammarErrorPage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        // currentIndex is only read here and is not advanced. L01 maps to the retry page, L02 and
        // L03 to the single-choice page, L04 to the exercise page, and any other code gives null.
        GongguYufaActivity act = (GongguYufaActivity) getContext();
        int index = act.currentIndex;

        YufaExercise reviewExercise = act.exercises.get(index);
        if (reviewExercise.typeCode.equals("L01")) {
            return new GrammarErrorRetryPage(getContext(), reviewExercise);
        } else if (reviewExercise.typeCode.equals("L02") || reviewExercise.typeCode.equals("L03")) {
            return new GrammarSingleExercisePage(getContext(), reviewExercise );
        } else if (reviewExercise.typeCode.equals("L04")) {
            return new GrammarExercisePage(getContext(), reviewExercise );
        } else {
            return null;
        }
    }

    @Override
    public boolean isChecked() {
        return true;
    }
}
