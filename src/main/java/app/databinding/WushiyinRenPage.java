/*
 * Card page for one item that decides which exercise follows it. The constructor asks the activity
 * to show its first guide before binding the item. getNextPage reads the activity's current
 * exercise. Type code "L02" leads to the spell page and every other code to the entry page. When
 * checked is set, the spell page is flagged wrong and the entry page answered.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.ZhongdianWushiyinActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;

public class WushiyinRenPage extends SentenceCardView {

    public WushiyinRenPage(@NonNull Context context, WushiyinRen ren) {
        super(context);
        ((ZhongdianWushiyinActivity) context).showFirstGuide();
        bindItem(ren);
    }

    @Override
    public View getNextPage() {
        ZhongdianWushiyinActivity activity = (ZhongdianWushiyinActivity) getContext();
        if (checked == false) {
            WushiyinExercise exercise = activity.exercise;
            // There is no null check here, so the activity must already hold an exercise. Codes
            // other than "L02" all fall through to the entry page.
            if (exercise.typeCode.equals("L02"))
                return new WushiyinSpellPage(getContext(), exercise);
            else  return new WushiyinEntryPage(getContext(), exercise);
        } else {
            WushiyinExercise exercise = activity.exercise;
            if (exercise.typeCode.equals("L02")) {
                WushiyinSpellPage spellPage = new WushiyinSpellPage(getContext(), exercise);
                spellPage.wrong = true;
                return spellPage;
            } else  {
                WushiyinEntryPage entryPage = new WushiyinEntryPage(getContext(), exercise);
                entryPage.answered = true;
                return entryPage;
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }
}
