/*
 * Opens a single word card for the word id passed in EXTRA_DANCI, with the action button and
 * progress bar hidden and record saving turned off. The card has no next page, and
 * updateDegreeIfAllowed is left empty, so viewing the word never moves study progress.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.view.View;

import app.databinding.BaseStudyActivity;
import app.databinding.CommonStudyLayoutBinding;
import app.databinding.WordCardView;

public class DanciRenActivity extends BaseStudyActivity<CommonStudyLayoutBinding> {
    public static final String EXTRA_DANCI = "extra_danci";
    private WordCardView page;

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {
        hideActionButton();
        hideProgressBar();
        saveRecord=false;
        learnType = 1;
        page = new WordCardView(this) {
            @Override
            public View getNextPage() {
                return null;
            }

            @Override
            public boolean isChecked() {
                return false;
            }
        };
        pageController.addPage(page);
        toWhichPage(page);
        loadWordInfoSilently();
    }

    @Override
    protected int getStudyId() {
        // Falls back to -1 when the intent carries no EXTRA_DANCI value.
        return getIntent().getIntExtra(EXTRA_DANCI, -1);
    }

    @Override
    public void updateDegreeIfAllowed() {

    }

}
