/*
 * Runs BaseStudyActivity as a single grammar detail page. The action button and progress bar are
 * hidden, record saving is off, and learnType is 2. One YufaInfoView with no next page is added
 * and shown, and loadYufaSilently is then called for the id in EXTRA_YUFA_DETAIL, which is −1 when
 * the extra is missing.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.view.View;

import com.dorlavio.riyuxunlianying.model.MainModel;

import app.databinding.BaseStudyActivity;
import app.databinding.CommonStudyLayoutBinding;
import app.databinding.YufaInfoView;

public class YuFaRenActivity extends BaseStudyActivity<CommonStudyLayoutBinding>{
    public static final String EXTRA_YUFA_DETAIL = "extra_yufa_detail";
    protected MainModel mainModel4;
    private YufaInfoView detailPage;


    @Override
    protected void initViews() {
        hideActionButton();
        hideProgressBar();
        saveRecord = false;
        learnType = 2;
        // A MainModel instance is kept in a protected field alongside whatever the base class
        // holds.
        mainModel4 = getViewModel(MainModel.class);
        detailPage = new YufaInfoView(this) {
            @Override
            public View getNextPage() {
                return null;
            }
        };
        pageController.addPage(detailPage);
        toWhichPage(detailPage);

        loadYufaSilently();
    }

    @Override
    protected int getStudyId() {
        return getIntent().getIntExtra(EXTRA_YUFA_DETAIL, -1);
    }

    @Override
    protected int getContentLayoutId() {
        return 0;
    }
}
