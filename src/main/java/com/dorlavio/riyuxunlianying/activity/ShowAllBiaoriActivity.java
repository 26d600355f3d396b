/*
 * Shows all BiaoriZhoubian entries in a three-column grid, fetched once through
 * UserModel.getAnniversaries with the stored token. Tapping an entry opens its book through
 * ToastUtils.openBook. The adapter is built around biaoriList before the fetch starts, and the
 * success callback refills that same list and refreshes the adapter.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaoriZhoubian;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityAllBiaoriBinding;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.BiaoriItemBinding;

public class ShowAllBiaoriActivity extends BaseBindingActivity<ActivityAllBiaoriBinding> {
    private UserModel userModel;

    private List<BiaoriZhoubian> biaoriList;
    private BaseBindingAdapter adapter;

    @Override protected int getLayoutId() {
        return R.layout.activity_all_biaori;
    }

    @Override protected void initData(Bundle savedInstanceState) {
        userModel = getViewModel(UserModel.class);

        initTitle();

        biaoriList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter = new BaseBindingAdapter<BiaoriZhoubian, BiaoriItemBinding>(this, biaoriList, 2) {
            @Override protected void onItemClick(BiaoriZhoubian data, int positiong) {
                // The first argument is bookUrl with bookId appended, so "base/" and "42" give
                // "base/42"; bookId is also passed on its own.
                ToastUtils.openBook(context, data.bookUrl + data.bookId, data.bookId);
            }

            @Override protected int getLayoutRes(int position) {
                return R.layout.biaori_item;
            }
        });

        final LiveData liveData = userModel.getAnniversaries(0, 0, PrefsUtil.getString("token", ""));
        // observeList handles the other statuses; only the success path is given here. It clears
        // and refills biaoriList in place, so the adapter, which holds the same list, shows
        // exactly the fetched entries.
        liveData.observe(this, ObserverUtils.observeList(liveData, this, this,
            new ObserverUtils.ListCallback<BiaoriZhoubian>() {
                @Override public void onSuccess(List<BiaoriZhoubian> data) {
                    ShowAllBiaoriActivity.this.biaoriList.clear();
                    ShowAllBiaoriActivity.this.biaoriList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        ));
    }

    private void initTitle() {
        setTitleRes(6, R.string.biaori_zhoubian);
    }
}
