/*
 * Shows a vertical list of BiaojiBean marks for the class section passed in the "extra_session"
 * intent extra, fetched once through MainModel.getLessonMarks with the stored token. initData
 * builds the adapter around the items list, starts the fetch, then registers on EventBus. The
 * fetch's observer refills items and refreshes the adapter, and later BiaojiBean events patch one
 * item's markType in that same list, so both paths change the list in place rather than replacing
 * it.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.LoadingDialog;
import app.databinding.Resource;
import app.databinding.SessionBinding;
import app.databinding.WordMarkAdapter;

public class SessionWushiyinActivity extends BaseBindingActivity<SessionBinding> {
  private StudyJiaocai.ClassSection classSection;
  private MainModel mainModel;
  private List<BiaojiBean> items;
  private BaseBindingAdapter adapter;
  private LoadingDialog statusHelper;

  @Override protected int getLayoutId() {
    return R.layout.activity_session;
  }

  @Override protected void initData(Bundle savedInstanceState) {
    mainModel = getViewModel(MainModel.class);
    statusHelper = new LoadingDialog(this);
    // The section must be present, because loadSessions reads its teachCode, classNumber and
    // classSection straight away.
    classSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra("extra_session");
    initTitle();

    binding.danciList.setLayoutManager(new LinearLayoutManager(this));

    items = new ArrayList<>();
    // The adapter keeps a reference to items, which is why later updates clear and refill this
    // list instead of assigning a new one.
    binding.danciList.setAdapter(adapter = new WordMarkAdapter(this, items));
    loadSessions();
    EventBus.getDefault().register(this);
  }

  private void loadSessions() {
    final LiveData liveData = mainModel.getLessonMarks("", classSection.teachCode, classSection.classNumber, classSection.classSection, "",
        PrefsUtil.getString("token", "")
    );
    // The activity is the lifecycle owner here. Only LOADING keeps the observer attached; every
    // other status detaches it, so a later emission from the same LiveData is not handled twice.
    liveData.observe(this, new Observer() {
      @Override public void onChanged(@Nullable Object o) {
        handleResult((Resource<List<BiaojiBean>>) o);
      }

      public void handleResult(@Nullable final Resource<List<BiaojiBean>> resource) {
        switch (resource.status) {

          case LOADING:
            showStatus(0);

            break;

          case SUCCESS:
            showStatus(3);
            liveData.removeObservers(SessionWushiyinActivity.this);
            items.clear();
            // SUCCESS replaces the whole list: with 5 old marks and 3 fetched, exactly the 3
            // fetched remain.
            items.addAll(resource.data);
            adapter.notifyDataSetChanged();
            break;

          case ERROR:
            showStatus(1);
            liveData.removeObservers(SessionWushiyinActivity.this);
            ToastUtils.showToast(getString(R.string.error_net));
            break;

          case EMPTY:
            showStatus(2);
            liveData.removeObservers(SessionWushiyinActivity.this);
            ToastUtils.showToast(getString(R.string.error_empty));

            break;

          case RELOGIN:
            liveData.removeObservers(SessionWushiyinActivity.this);
            ToastUtils.showToast(getString(R.string.has_login));
            ToastUtils.logout(SessionWushiyinActivity.this);

            break;
        }
      }
    });
  }

  /**
   * EventBus calls this on the main thread for each posted BiaojiBean. Only the first item whose
   * id equals the event's id takes the new markType, and an event with no matching id changes
   * nothing.
   */
  public void onEventMainThread(BiaojiBean biaojiBean) {
    for (int i = 0; i < items.size(); i++) {
      if (biaojiBean.id == items.get(i).id) {
        items.get(i).markType = biaojiBean.markType;
        adapter.notifyDataSetChanged();
        break;
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // This pairs with the register call in initData, so the bus stops delivering to a destroyed
    // activity.
    EventBus.getDefault().unregister(this);
  }

  private void initTitle() {
    setTitleRes(6, R.string.benjie_study);
  }
}
