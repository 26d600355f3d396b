/*
 * Sort exercise for the current word in the activity's word list; the list and its position are
 * held on the activity, not here. With state 1 it advances to the next word's info page. In any
 * other state it rebuilds the current word's info page marked checked, which leads back into that
 * word's exercise. getList and getWhere expose the activity's words and the list activity class.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;

public class WordsPage extends SortExerciseView<DanciExercise> implements PagedSource<Words> {

    public WordsPage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        ZhongdianWordsActivity activity = (ZhongdianWordsActivity) getContext();
        int index = activity.position;
        //如果是最后一个单词，返回null退出
        if (state == 1) {
            // Example: with 5 words at position 4, this returns null. At position 2, the position
            // becomes 3 and word 3's info page is built.
            if (index == activity.wordInfos.size() - 1) {
                return null;
            } else {
                activity.position++;
                return new WordInfoPage(getContext(), activity.wordInfos.get(activity.position));
            }
        } else {
            // The checked flag is set after construction, so the info page's constructor still
            // loads the exercise normally.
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
