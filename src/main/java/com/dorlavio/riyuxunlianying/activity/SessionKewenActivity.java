/*
 * Shows the text lessons of one class section as a list inside the BaseStudyActivity shell. Each
 * list item stacks one inflated view per entry of its classData, showing rendered HTML, an image,
 * or both. showSecondGuide loads the sessions for the section from the intent and appends them.
 * Tapping any item runs showFirstGuide, which fetches an exercise keyed on the first item's first
 * entry and opens KewenRenActivity with it. The exercise request drives a loading dialog; the
 * session request drives showStatus.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.KewenExercise;
import com.dorlavio.riyuxunlianying.bean.SessionKewen;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.HtmlTagUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityKewenSessionBinding;
import app.databinding.BaseBindingAdapter;
import app.databinding.BaseStudyActivity;
import app.databinding.LoadingDialog;
import app.databinding.Resource;
import app.databinding.SessionKewenItemBinding;
import app.databinding.SpacingDecoration;
import app.databinding.YufaJiangjiekewenBinding;

public class SessionKewenActivity extends BaseStudyActivity<ActivityKewenSessionBinding> {
    private List<SessionKewen> kewenList;
    private StudyJiaocai.ClassSection classSection;
    private MainModel mainModel2;
    private LoadingDialog loadingDialog2;
    private BaseBindingAdapter adapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_kewen_session;
    }
    @Override
    protected boolean useSimpleLayout() {
        return true;
    }
    @Override
    protected void setupSimpleLayout() {
        setTitleRes(6, R.string.benjie_study);
    }

    @Override
    protected void initViews() {

        loadingDialog2 = new LoadingDialog(this);


        // The shell's action button and progress bar are hidden and saveRecord is set to false
        // here; submitMainRecords only sets the title again.
        hideActionButton();
        hideProgressBar();
        saveRecord = false;
        submitMainRecords();

        mainModel2 = getViewModel(MainModel.class);

        classSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra("extra_session");


        kewenList = new ArrayList<>();
        contentBinding.danciList.setLayoutManager(new LinearLayoutManager(this));

        // Converts 10 dp to pixels for the current screen, for example 20 px at a density of 2.0.
        // The rect carries that value as top and bottom spacing, with zero left and right.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10,getResources().getDisplayMetrics());
        Rect rect = new Rect(0,spacing,0,spacing);
        contentBinding.danciList.addItemDecoration(new SpacingDecoration(rect));

        contentBinding.danciList.setAdapter(adapter = new BaseBindingAdapter<SessionKewen, SessionKewenItemBinding>(this, kewenList, 25) {
            // Every item opens the same exercise, because the clicked session and position are
            // ignored. Clicks only come from shown items, so kewenList is non-empty when
            // showFirstGuide reads index 0.
            @Override
            protected void onItemClick(SessionKewen kewen, int position) {
                showFirstGuide();
            }

            @Override
            protected void onItemBound(SessionKewenItemBinding binding, SessionKewen dateBean, int position) {
                // Recycled item views keep the child views from earlier bindings, so they are
                // cleared before the entries are added again.
                binding.contentLayout.removeAllViews();
                for (int i = 0; i < dateBean.classData.size(); i++) {
                    YufaJiangjiekewenBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.yufa_jiangjiekewen,null,false);
                    // The web view is filled and shown only when ToastUtils.hasNoImgTag returns
                    // true for the entry's contents. The HTML first passes through
                    // HtmlTagUtils.formatTagString and is loaded as UTF-8 with no base URL.
                    if (ToastUtils.hasNoImgTag(dateBean.classData.get(i).contents)){
                        binding2.jiangjieWebView.loadDataWithBaseURL(null, HtmlTagUtils.formatTagString(dateBean.classData.get(i).contents),"text/html",  "utf-8", null);
                        binding2.jiangjieWebView.setVisibility(View.VISIBLE);
                    }else{
                        binding2.jiangjieWebView.setVisibility(View.GONE);
                    }
                    // Whatever ToastUtils.stripImgTags returns is used as an image source, and an
                    // empty result hides the image view, so an entry can show text, an image, both
                    // or neither.
                    String uri = ToastUtils.stripImgTags(dateBean.classData.get(i).contents);
                    if (!TextUtils.isEmpty(uri)) {
                        // The adapter's context is cast to BaseStudyActivity to reach loadImage,
                        // so this adapter must be created with such an activity, as it is here.
                        BaseStudyActivity baseActivity = (BaseStudyActivity) context;
                        baseActivity.loadImage(uri, binding2.jiangjieImage, null);
                        binding2.jiangjieImage.setVisibility(View.VISIBLE);
                    } else {
                        binding2.jiangjieImage.setVisibility(View.GONE);
                    }
                    binding.contentLayout.addView(binding2.getRoot());
                }
            }

            @Override
            protected int getLayoutRes(int viewType) {

                return R.layout.session_kewen_item;
            }
        });
        // The session list is requested after the adapter is attached, so the result can be shown
        // with notifyDataSetChanged.
        showSecondGuide();
    }

    /**
     * Requests the exercise for the section using the serialNumber of the first entry of the first
     * session. On success the result goes to KewenRenActivity under "extra_kewen", and every
     * terminal status dismisses the loading dialog.
     */
    private void showFirstGuide() {
        final LiveData<Resource<KewenExercise>> liveData2 = mainModel2.loadKewenExercise(classSection.teachCode, classSection.
                classNumber, classSection.classSection, kewenList.get(0).classData.get(0).serialNumber, PrefsUtil.getString("token", ""));
        liveData2.observe(SessionKewenActivity.this, new Observer<Resource<KewenExercise>>() {
            @Override
            public void onChanged(@Nullable Resource<KewenExercise> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<KewenExercise> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData2.removeObservers(SessionKewenActivity.this);
                        loadingDialog2.dismiss();
                        Intent intent = new Intent(SessionKewenActivity.this, KewenRenActivity.class);
                        intent.putExtra("extra_kewen", resource.data);
                        startActivity(intent);
                        break;
                    case ERROR:
                        liveData2.removeObservers(SessionKewenActivity.this);
                        loadingDialog2.dismiss();
                        break;
                    case LOADING:
                        loadingDialog2.show();
                        break;
                    case EMPTY:
                        liveData2.removeObservers(SessionKewenActivity.this);
                        loadingDialog2.dismiss();
                        break;
                    case RELOGIN:
                        liveData2.removeObservers(SessionKewenActivity.this);
                        loadingDialog2.dismiss();
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(SessionKewenActivity.this);
                        break;
                }
            }
        });
    }


    private void showSecondGuide() {
        final LiveData<Resource<List<SessionKewen>>> liveData = mainModel2.loadKewenSessions(classSection.teachCode, classSection.classNumber, classSection.classSection, PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<SessionKewen>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<SessionKewen>> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<List<SessionKewen>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        showStatus(3);
                        liveData.removeObservers(SessionKewenActivity.this);
                        // Appends rather than replaces; the list starts empty and this observer is
                        // removed after one success, so it is filled once.
                        kewenList.addAll(resource.data);
                        adapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(SessionKewenActivity.this);
                        break;
                    case LOADING:
                        showStatus(0);
                        break;
                    case EMPTY:
                        showStatus(2);
                        liveData.removeObservers(SessionKewenActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(SessionKewenActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(SessionKewenActivity.this);
                        break;
                }
            }
        });
    }

    private void submitMainRecords() {
        setTitleRes(6, R.string.benjie_study);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getStudyId() {
        return 0;
    }

    @Override
    public void updateDegreeIfAllowed() {

    }
}
