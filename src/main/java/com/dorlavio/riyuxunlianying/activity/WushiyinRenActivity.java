/*
 * Runs BaseStudyActivity as a single-page viewer. The action button and progress bar are hidden,
 * record saving is off, and learnType is 4. One SentenceCardView is added and shown, and
 * loadWushiyinRenSilently is then called for the id in EXTRA_WUSHIYIN, which is −1 when the extra
 * is missing.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.view.View;

import app.databinding.BaseStudyActivity;
import app.databinding.CommonStudyLayoutBinding;
import app.databinding.SentenceCardView;

public class WushiyinRenActivity extends BaseStudyActivity<CommonStudyLayoutBinding> {

    public static final String EXTRA_WUSHIYIN = "extra_wushiyin";
    private SentenceCardView page;


    @Override
    protected void initViews() {
        hideActionButton();
        hideProgressBar();
        saveRecord = false;
        learnType = 4;
        // The card reports itself as never checked and has no next page, so nothing is pushed
        // after it.
        page = new SentenceCardView(this) {
            @Override
            public boolean isChecked() {
                return false;
            }

            @Override
            public View getNextPage() {
                return null;
            }
        };
        pageController.addPage(page);
        toWhichPage(page);

        loadWushiyinRenSilently();

    }

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected int getStudyId() {
        return getIntent().getIntExtra(EXTRA_WUSHIYIN, -1);
    }


}
