/*
 * Runs the timed word-practice screen on the DanciExercise list passed in the intent. It gives
 * each item 5 seconds, uses wordId as the study id, and shows items through showDanciReview.
 */
package com.dorlavio.riyuxunlianying.activity;

import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;

public class KuaisuWordsActivity extends TimedExerciseActivity<DanciExercise>
{
    public DanciExerciseModel model;

    @Override
    protected int getStudyId() { return items.get(index).wordId; }

    @Override
    protected void loadItems() 
    {
        // Casts the "extra" serializable to DanciExerciseModel, the type KuaisuLoadingActivity
        // puts there.
        model = (DanciExerciseModel) getIntent().getSerializableExtra("extra");
        items = model.danciExercises;
    }

    @Override
    protected void initViews() 
    {
        super.initViews();
        // Assigned after super.initViews, then the progress step is updated and the item at index
        // is shown.
        durationSeconds = 5;
        updateProgressStep();
        pageController.showDanciReview(items.get(index));
    }

    @Override
    protected void onBeforeSubmit() 
    {
        // Both branches set t_index to "0". Only when a record has been saved are learnType "1"
        // and link "Z" added.
        if (!hasSavedRecord) 
        {
            sessionRecord.t_index = "0";
        } 
        else 
        {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "1";
            sessionRecord.link = "Z";
        }
    }
}
