/*
 * Subject view that pages through the FayinKewenActivity subject list, using the activity's index
 * as the shared cursor.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.FayinKewenActivity;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;

import java.util.List;

public class TextSubjectExerciseView extends TextSubjectView {

    public TextSubjectExerciseView(@NonNull Context context, RjTextSubjects rjTextSubjects) {
        super(context, rjTextSubjects);
    }

    /**
     * At the last index this returns null. Otherwise it advances the activity's index first and
     * builds the view for the new position, so each call moves the cursor by one.
     */
    @Override
    public View getNextPage() {
        FayinKewenActivity context = (FayinKewenActivity) getContext();
        int index = context.index;
        List<RjTextSubjects> exercises = context.subjects;
        if ((index == exercises.size() - 1)) {
            return null;
        } else {
            context.index++;
            return new TextSubjectExerciseView(getContext(), exercises.get(context.index));
        }
    }
}
