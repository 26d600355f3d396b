/*
 * Opens one text-audio study page for the KewenExercise passed in the intent, with the action,
 * progress and mark controls hidden and record saving turned off.
 */
package com.dorlavio.riyuxunlianying.activity;

import com.dorlavio.riyuxunlianying.bean.KewenExercise;

import app.databinding.BaseStudyActivity;
import app.databinding.CommonStudyLayoutBinding;
import app.databinding.KewenAudioPage;

public class KewenRenActivity extends BaseStudyActivity<CommonStudyLayoutBinding> {

    private KewenExercise exercise;
    public static final String EXTRA_KEWEN = "extra_kewen";

    @Override
    protected void initViews() {
        hideActionButton();
        hideProgressBar();
        saveRecord = false;
        learnType = 3;
        hideMarkButton();
        // The extra must hold a KewenExercise, or the cast fails. getStudyId reads this field, so
        // it depends on initViews having run first.
        exercise = (KewenExercise) getIntent().getSerializableExtra(EXTRA_KEWEN);
        KewenAudioPage page = new KewenAudioPage(this, exercise, true);
        pageController.addPage(page);
        toWhichPage(page);
    }

    @Override
    protected int getStudyId() {
        // The study id is the id of the first RjTextInfo entry.
        return exercise.RjTextInfo.get(0).id;
    }

    @Override
    protected int getContentLayoutId() {
        return 0;
    }
}
