/*
 * Runs the timed grammar-practice screen on the YufaExercise list passed in the intent. It gives
 * each item 9 seconds and uses grammarId as the study id. On submit with a saved record, it marks
 * the record as learnType "2" with link "Z".
 */
package com.dorlavio.riyuxunlianying.activity;

import com.dorlavio.riyuxunlianying.bean.KuaisuYufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;

public class KuaisuYufaActivity extends TimedExerciseActivity<YufaExercise>
{

    private static final String TAG10 = KuaisuYufaActivity.class.getSimpleName();
    public KuaisuYufa yufa;

    @Override
    protected void onBeforeSubmit() {
        // t_index is "0" in both branches. Only the saved-record branch changes learnType and
        // link.
        if (!hasSavedRecord) {
            sessionRecord.t_index = "0";
        } else {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "2";
            sessionRecord.link = "Z";
        }
    }

    @Override
    protected int getStudyId() {return items.get(index).grammarId;}
    @Override
    protected void loadItems() {
        // Casts the "extra" serializable back to KuaisuYufa, the type that KuaisuLoadingActivity
        // sends.
        yufa=(KuaisuYufa) getIntent().getSerializableExtra("extra");
        items=yufa.yufaExercises;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Grammar items get 9 seconds, compared with 5 on the word and Wushiyin screens.
        durationSeconds =9;
        updateProgressStep();
        pageController.showExercise(items.get(index));
    }
}
