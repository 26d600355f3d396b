/*
 * Runs the timed Wushiyin practice screen on the list from the intent, with 5 seconds per item and
 * wsyId as the study id. Before submitting, with no saved record it only stores the current index
 * as t_index. With a saved record it asks MainModel for a count: a count of zero submits the
 * session through SessionSubmitter, while a count of one or more goes through showFirstGuide. That
 * path saves the record as learn type 4, posts ReGenerateMainRecord on EventBus and then launches
 * the session from the current page.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;

import com.dorlavio.riyuxunlianying.bean.ReGenerateMainRecord;
import com.dorlavio.riyuxunlianying.bean.TiCount;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import app.databinding.PagedSource;
import app.databinding.Resource;
import app.databinding.SessionSubmitter;

public class KuaisuWushiyinActivity extends TimedExerciseActivity<WushiyinExercise>
{

    @Override
    protected int getStudyId() {
        return items.get(index).wsyId;
    }

    @Override
    protected void loadItems() {
        WushiyinExerciseModel model=(WushiyinExerciseModel) getIntent().getSerializableExtra("extra");
        // The list comes from the WushiyinExerciseModel that KuaisuLoadingActivity put under
        // "extra".
        items=model.wushiyinExercises;
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        durationSeconds =5;
        updateProgressStep();
        pageController.showExercise(items.get(index));
    }

    @Override
    protected void onBeforeSubmit() {
        if (!hasSavedRecord) 
        {
            // Stores the current position as text, so index 3 becomes "3". The other two practice
            // screens always store "0" here.
            sessionRecord.t_index = index+"";
        } 
        else 
        {
            // A count of at least one submits the record as learn type 4, otherwise the session is submitted directly
            final LiveData<Resource<TiCount>> liveData = mainModel.getZhongdianTiCount(
                    sessionRecord.teachCode, sessionRecord.classNumber,
                    sessionRecord.classSection, PrefsUtil.getString("token",""));
            // The observer is built by ObserverUtils.observeWithDialogTyped with loadingDialog,
            // and only onSuccess is overridden here.
            liveData.observe(this, ObserverUtils.observeWithDialogTyped(liveData,
                    this, loadingDialog, this, new ObserverUtils.Callback<TiCount>
                    () 
            {
                @Override
                public void onSuccess(TiCount data) {
                    if (data.num >= 1) 
                    {
                        showFirstGuide();
                    } 
                    else 
                    {
                        // submitSession(true) receives the same sessionRecord, mainModel,
                        // loadingDialog, pageController and mainRecords this activity holds.
                        new SessionSubmitter(KuaisuWushiyinActivity.this, sessionRecord,
                                mainModel, loadingDialog, KuaisuWushiyinActivity.this,
                                pageController, mainRecords).submitSession(true);
                    }
                }
            }));
        }
    }

    private void showFirstGuide() {
        // STEP1: submit session record
        sessionRecord.t_index = "0";
        sessionRecord.learnType = "4";
        sessionRecord.link = "Z";

        // The record is serialized to JSON and sent together with its three teaching keys, the
        // literal "1" and the stored token.
        final LiveData<Resource> liveData = mainModel
                .saveSessionRecord(
                        ToastUtils.toJsonString(sessionRecord),
                        sessionRecord.teachCode, sessionRecord.classNumber,
                        sessionRecord.classSection, "1",
                        PrefsUtil.getString("token",""));
        liveData.observe(this,
                ObserverUtils.observeWithDialog(liveData,
                        this, loadingDialog, this, new ObserverUtils.Callback() {
                            @Override
                            public void onSuccess(Object context) {
                                // STEP2: get main records
                                EventBus.getDefault().post(new ReGenerateMainRecord(sessionRecord));
                                // Runs only after the save succeeds and after ReGenerateMainRecord
                                // has been posted. The current page is cast to PagedSource before
                                // being passed.
                                pageController.launchSession((PagedSource) pageController.getCurrentPage(), sessionRecord);
                            }
                        }));
    }

}
