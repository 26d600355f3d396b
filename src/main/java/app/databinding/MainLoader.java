/*
 * Runs a startup chain. loadJiaocai fetches the Jiaocai list with the stored token, builds one
 * record per entry, and keeps the entry whose setting is 1. loadRecord then fetches the saved
 * records, merging and uploading them through saveRecord when they are missing or shorter than the
 * local list. Each branch ends by opening JiaocaiSelectActivity if no entry was marked, or
 * MainActivity with that entry, and then finishes the current screen, so context must be an
 * Activity.
 */
package app.databinding;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainLoader {
    /**
     * Replaced with a new empty list on every loadJiaocai call and filled in onSuccess; loadRecord
     * reads it later, so it always reflects the latest list load.
     */
    private List<MainRecord.MainRecordBean> records;
    private MainModel mainModel;
    private JiaocaiModel jiaocaiModel;
    private LifecycleOwner lifecycleOwner;
    private Context context;
    private LoadingDialog dialog;
    /**
     * Set to the last entry with setting 1. It is not reset by loadJiaocai, so a value from an
     * earlier load survives a later load that marks no entry.
     */
    private Jiaocai jiaocai;

    public MainLoader(MainModel mainModel, JiaocaiModel jiaocaiModel, LifecycleOwner lifecycleOwner, LoadingDialog dialog, Context context) {
        this.mainModel = mainModel;
        this.jiaocaiModel = jiaocaiModel;
        this.lifecycleOwner = lifecycleOwner;
        this.dialog = dialog;
        this.context = context;
    }
    public void loadJiaocai(){
        // Overload with no callback, so a failed list load reports to nothing here.
        loadJiaocai(null);
    }
    public void loadJiaocai(LoadCallback loadCallback){
        records = new ArrayList<>();
        // The token is read with "" as the default, so a missing token is still sent as an empty
        // string.
        LiveData data=jiaocaiModel.getJiaocaiList(PrefsUtil.getString(Constants.Keys.tokenKey, ""));
        data.observe(lifecycleOwner, ObserverUtils.observeListWithDialog(data, lifecycleOwner, dialog, context, new ObserverUtils.ListCallback<Jiaocai>() {
            @Override
            public void onSuccess(List<Jiaocai> data) {
                // Example: entries A(setting 0), B(1), C(1) give three records and leave jiaocai =
                // C, because later matches overwrite earlier ones; spJiaocaiKey is written for
                // each match and ends as C's uniqueCode.
                for (int i=0;i<data.size();i++){
                    MainRecord.MainRecordBean record=new MainRecord.MainRecordBean();
                    record.teachCode=data.get(i).uniqueCode;
                    records.add(record);
                    if(data.get(i).setting==1){
                        jiaocai =data.get(i);
                        PrefsUtil.putString(Constants.Keys.spJiaocaiKey, jiaocai.uniqueCode);
                    }
                }
                // loadRecord starts only after records is complete, since its merge compares
                // against it.
                loadRecord();
            }

            @Override
            public void onError() {
                // onComplete is called only when the list request fails; on success the chain ends
                // in navigation instead.
                if(loadCallback!=null){
                    loadCallback.onComplete();
                }
            }
        }));
    }


    public interface LoadCallback {
        void onComplete();
    }


    private void loadRecord() {
        // Observed with the same LifecycleOwner and dialog as the list request, so its result is
        // delivered to the same screen.
        LiveData data=mainModel.getMainRecord(PrefsUtil.getString(Constants.Keys.tokenKey, ""));
        data.observe(lifecycleOwner, ObserverUtils.observeWithDialogTyped(data, lifecycleOwner, dialog, context, new ObserverUtils.Callback<MainRecord>() {
            @Override
            public void onSuccess(MainRecord data) {
                String recordJson=data.recordJson;
                // No saved record on the server: the freshly built local list is uploaded as it
                // is.
                if (TextUtils.isEmpty(recordJson)){
                    String json= ToastUtils.toJsonString(records);
                    saveRecord(json);
                }else {
                    List<MainRecord.MainRecordBean> list = ToastUtils.parseList(recordJson, MainRecord.MainRecordBean.class);
                    // Merging happens only when the local list is longer. Example: local [A,B,C]
                    // and server [A] append B and C, so [A,B,C] is saved. With equal sizes or a
                    // longer server list nothing is uploaded, even if the codes differ.
                    if (records.size() > list.size()) {
                        for (int n = 0; n < records.size(); n++) {
                            MainRecord.MainRecordBean m = records.get(n);
                            boolean isAdd = false;
                            for (int k = 0; k < list.size(); k++) {
                                MainRecord.MainRecordBean l = list.get(k);
                                // Records match by teachCode, which came from uniqueCode, so each
                                // local entry needs a non-null uniqueCode for this comparison.
                                if (m.teachCode.equals(l.teachCode)) {
                                    isAdd = true;
                                    break;
                                }
                            }
                            if (!isAdd) {
                                list.add(m);
                            }
                        }
                        String json = ToastUtils.toJsonString(list);
                        saveRecord(json);
                    }else {
                        // Dismissed here because this branch starts no further request; in the
                        // upload branches the dialog is handed on to saveRecord's observer
                        // instead.
                        if(dialog!=null){
                            dialog.dismiss();
                        }
                        // The same navigation appears in saveRecord, so a change to the target
                        // screens has to be made in both places.
                        if (jiaocai==null){
                            Intent intent=new Intent(context, JiaocaiSelectActivity.class);
                            intent.putExtra("extra_start",true);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }else {
                            Intent intent=new Intent(context, MainActivity.class);
                            intent.putExtra("extra_jiaocai",jiaocai);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    }
                }

            }
        }));
    }

    private void saveRecord(String json) {
        // The upload sends the merged JSON together with the stored token.
        LiveData<Resource> data = mainModel.saveMainRecord(json,PrefsUtil.getString(Constants.Keys.tokenKey, ""));
        // Only onSuccess is supplied, so navigation follows a successful save only.
        data.observe(lifecycleOwner, ObserverUtils.observeWithDialog(data, lifecycleOwner, dialog, context, new ObserverUtils.Callback() {
            @Override
            public void onSuccess(Object data) {
                if (jiaocai==null){
                    Intent intent=new Intent(context, JiaocaiSelectActivity.class);
                    intent.putExtra("extra_start",true);
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }else {
                    Intent intent=new Intent(context, MainActivity.class);
                    intent.putExtra("extra_jiaocai",jiaocai);
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }
            }
        }));
    }

}
