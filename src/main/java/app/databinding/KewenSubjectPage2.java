/*
 * Shows an exercise's subjects one page at a time, using the hosting activity's index field as the
 * shared cursor. It returns the audio page once the last subject is done.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewKewenActivity;
import com.dorlavio.riyuxunlianying.bean.KewenExercise;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;

public class KewenSubjectPage2 extends AbstractChoiceView<RjTextSubjects> {

    private StudyNewKewenActivity activity;

    public KewenSubjectPage2(@NonNull Context context, KewenExercise exercise) {
        // The context must be the activity. Its index picks the subject before super runs, and
        // onSubjectShown is called as each page is built.
        super(context, exercise.RjTextSubject.get(((StudyNewKewenActivity) context).index), true, true);
        activity = (StudyNewKewenActivity) context;
        activity.onSubjectShown();
    }

    @Override
    public View getNextPage() {
        // Example: with three subjects, indexes 0 and 1 move the cursor forward and build the next
        // subject page. At index 2 the audio page is returned and the cursor stays where it is.
        if (activity.index == activity.exercise.RjTextSubject.size() - 1) {
            return new KewenAudioPage(getContext(), activity.exercise);
        } else {
            activity.index++;
            return new KewenSubjectPage2(getContext(), activity.exercise);
        }
    }

    @Override
    public boolean isChecked() {
        return false;
    }
}
