/*
 * Shows one word's info card and picks the exercise page that follows it. The constructor has the
 * activity load that word's exercise. getNextPage then reads the loaded exercise back from the
 * activity and maps its type code to a page class. When the checked flag is set, the new page
 * opens already marked: selected, wrong or answered, depending on the type.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.ZhongdianWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;

public class WordInfoPage extends WordCardView {

    public WordInfoPage(@NonNull Context context, Words.WordInfo word) {
        super(context);
        ((ZhongdianWordsActivity) context).loadExercise(word);
        bindWord(word);
    }

    @Override
    public View getNextPage() {
        ZhongdianWordsActivity activity = (ZhongdianWordsActivity) getContext();
        if (!checked) {
            DanciExercise exercise = activity.exercise;
            // Returns null while the activity holds no exercise. The final return also gives null
            // for any type code other than "L13", "L02" or "L03".
            if (exercise == null) return null;
            if (exercise.typeCode.equals("L13")) {
                WordsPlainPage plainPage = new WordsPlainPage(getContext());
                plainPage.setExercise(exercise);
                return plainPage;
            } else if (exercise.typeCode.equals("L02")) {
                WordsSpellPage spellPage = new WordsSpellPage(getContext());
                spellPage.setExercise(exercise);
                return spellPage;
            } else if (exercise.typeCode.equals("L03")) {
                return new WordsEntryPage(getContext(), exercise);
            }
        } else {
            // Same mapping as the unchecked branch, except each page is flagged. The plain page
            // gets selected, the spell page gets wrong and the entry page gets answered.
            DanciExercise exercise = activity.exercise;
            if (exercise == null) return null;
            if (exercise.typeCode.equals("L13")) {
                WordsPlainPage plainPage = new WordsPlainPage(getContext());
                plainPage.setExercise(exercise);
                plainPage.selected = true;
                return plainPage;
            } else if (exercise.typeCode.equals("L02")) {
                WordsSpellPage spellPage = new WordsSpellPage(getContext());
                spellPage.setExercise(exercise);
                spellPage.wrong = true;
                return spellPage;
            } else if (exercise.typeCode.equals("L03")) {
                WordsEntryPage entryPage = new WordsEntryPage(getContext(), exercise);
                entryPage.answered = true;
                return entryPage;
            }
        }

        return null;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }
}
