/*
 * Ordering exercise for one word, reached when the word's exercise has type code "L13". It shares
 * the activity's word list and its position cursor with the other word pages. With state 1 it
 * moves to the next word's info page, or returns null at the end. In any other state it reopens
 * the current word's info page marked checked. getList returns the activity's word collection.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;

public class WordsPlainPage extends OrderExerciseView<DanciExercise, DanciDegree> implements PagedSource<Words>{

    public WordsPlainPage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        ZhongdianWordsActivity activity = (ZhongdianWordsActivity) getContext();
        int index = activity.position;
        //如果是最后一个单词，返回null退出
        if (state == 1) {
            // Example: with 3 words, position 2 returns null. Position 0 becomes 1, and word 1's
            // info page is built.
            if (index == activity.wordInfos.size() - 1) {
                return null;
            } else {
                activity.position++;
                return new WordInfoPage(getContext(), activity.wordInfos.get(activity.position));
            }
        } else {
            // The position is not changed here, so the same word comes round again.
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
    public String getMyTypeCode() {
        // Matches the code for which WordInfoPage builds this page.
        return "L13";
    }

    @Override
    public int getNextZuid() {
        return -1;
    }
}
