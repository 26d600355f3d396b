/*
 * Choice exercise for one word, built by WordInfoPage for type code "L02". It steps through the
 * activity's word list using the shared position field. State 1 leads to the next word's info
 * page, or to null after the last one. Any other state reopens the current word's info page with
 * checked set.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;

public class WordsSpellPage extends AbstractChoiceView<DanciExercise> implements PagedSource<Words> {

    public WordsSpellPage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        ZhongdianWordsActivity activity = (ZhongdianWordsActivity) getContext();
        int index = activity.position;
        //如果是最后一个单词，返回null退出
        if (state == 1) {
            // Example: with 4 words at position 3, this returns null. At position 1, position
            // becomes 2 before word 2's page is built.
            if (index == activity.wordInfos.size() - 1) {
                return null;
            } else {
                activity.position++;
                return new WordInfoPage(getContext(), activity.wordInfos.get(activity.position));
            }
        } else {
            // The info page's constructor calls loadExercise again for the same word before this
            // page sets checked.
            WordInfoPage wordInfoPage = new WordInfoPage(getContext(), activity.wordInfos.get(index));
            wordInfoPage.checked = true;
            return wordInfoPage;
        }
    }

    @Override
    public Class<?> getWhere() {
        return StudyNewWordsLiebiaoActivity.class;
    }

    @Override
    public Words getList() {
        return ((ZhongdianWordsActivity) getContext()).words;
    }

    @Override
    public int getNextZuid() {
        return -1;
    }
}
