package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.TingliWushiyinActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;

/**
 * Kana card shown after a wrong listening answer. currentIndex was not moved, so its next page
 * reopens the same exercise marked wrong.
 */
public class TingliWushiyinSummaryView extends SentenceCardView {

    public TingliWushiyinSummaryView(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        TingliWushiyinActivity activity = (TingliWushiyinActivity) getContext();
        WushiyinExercise we = activity.exercises.get(activity.currentIndex);
        if (we.typeCode.equals("L05")) {
            TingliWushiyinChoiceView v = new TingliWushiyinChoiceView(getContext(), we);
            v.wrongAnswer = true;
            return v;
        } else {
            TingliWushiyinQuestionView v = new TingliWushiyinQuestionView(getContext(), we);
            v.wrong = true;
            return v;
        }
    }

    @Override
    public boolean isChecked() {
        return true;
    }
}
