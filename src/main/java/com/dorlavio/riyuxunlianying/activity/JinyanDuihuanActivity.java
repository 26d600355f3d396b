/*
 * Shows a grid of exchangeable entries and lets the user exchange experience for the selected one.
 * initData builds the grid and the confirm dialog on the exchange button, then calls
 * loadJinbiInfo(false), which on success stores the balance and chains into loadJinyanList. The
 * list load sorts the entries, marks the first as selected and may disable the exchange button. A
 * confirmed exchange runs exchangeJinyan; a server status of 1 reruns loadJinbiInfo(true), which
 * shows a success dialog, posts the refreshed info on EventBus and reloads the list. Every load
 * observes its own LiveData and removes that observer on a terminal state, so each request drives
 * one result.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Duihuan;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.JinyanBean;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingAdapter;
import app.databinding.BaseBindingActivity;
import app.databinding.DialogHintBinding;
import app.databinding.DialogThisHintBinding;
import app.databinding.JinyanDuihuanBinding;
import app.databinding.JinyanItemBinding;
import app.databinding.Resource;
import app.databinding.SpacingDecoration;

public class JinyanDuihuanActivity extends BaseBindingActivity<JinyanDuihuanBinding> {

    /**
     * Kept so onItemClick and loadJinyanList can redraw after changing the shared jinyanList and
     * the select flags.
     */
    private BaseBindingAdapter adapter;
    private List<JinyanBean> jinyanList;
    /**
     * The one entry whose select flag is true; onItemClick and loadJinyanList both keep this
     * pairing.
     */
    private JinyanBean selectedBean;
    /**
     * Balance from the last successful loadJinbiInfo, compared with the cheapest entry's minCoin
     * in loadJinyanList.
     */
    private int experience;

    @Override
    protected void initData(Bundle instance) {
        initToolbar();
        userModel = getViewModel(UserModel.class);
        jinyanList = new ArrayList<>();
        binding.showJinyan.setLayoutManager(new GridLayoutManager(this, 3));
        // Converts 5 dp to pixels for the current density; at density 2.0 this gives 10 px of
        // spacing on each side of every cell.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        binding.showJinyan.addItemDecoration(new SpacingDecoration(new Rect(padding, padding, padding, padding)));
        binding.showJinyan.setAdapter(
                // 16 is the binding variable id of the item layout
                adapter = new BaseBindingAdapter<JinyanBean, JinyanItemBinding>(JinyanDuihuanActivity.this, jinyanList,
                        16) {

                    @Override
                    protected void onItemClick(JinyanBean data, int position) {
                        // Clears the old flag before setting the new one, so only one cell shows
                        // as selected; tapping the already selected entry skips the clear and
                        // leaves it selected.
                        if (data != selectedBean && selectedBean != null) {
                            selectedBean.select = false;
                        }
                        data.select = true;
                        selectedBean = data;
                        // A full redraw is needed because two rows may have changed, the old
                        // selection and the new one.
                        notifyDataSetChanged();
                    }

                    @Override
                    protected int getLayoutRes(int position) {
                        return R.layout.jinyan_item;
                    }
                }
        );

        binding.exchange.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(JinyanDuihuanActivity.this);
                DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(JinyanDuihuanActivity.this),
                        R.layout.dialog_hint, null, false);

                builder.setView(hintBinding.getRoot());
                // show() returns the dialog that the button listeners below capture, so they can
                // dismiss it.
                AlertDialog dialog = builder.show();
                hintBinding.titleText.setText(R.string.duihuan_hint);
                hintBinding.okButton.setText(R.string.ok);
                hintBinding.cancelButton.setText(R.string.cancel);
                hintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exchangeJinyan();
                        dialog.dismiss();
                    }
                });

                hintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });

        // Starts the load chain without a success dialog; the entry list is only requested after
        // the balance arrives.
        loadJinbiInfo(false);
    }

    /**
     * Exchanges selectedBean using the stored token. selectedBean is assigned only when the list
     * load succeeds; until then this does nothing.
     */
    private void exchangeJinyan() {
        if (selectedBean == null) {
            return;
        }
        // The request carries the stored token, read fresh on each call, so a token that changed
        // since the screen opened is used.
        LiveData<Resource<Duihuan>> liveData = userModel.exchangeItem(selectedBean.id,
                PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<Duihuan>>() {
            @Override
            public void onChanged(@Nullable Resource<Duihuan> duihuanResource) {
                // LOADING has no case, so the observer stays attached until a terminal status
                // arrives and removes it.
                switch (duihuanResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        // Only a server status of 1 counts as done; any other value shows the
                        // server's errorMsg in a one-button dialog.
                        if (duihuanResource.data.status == 1) {
                            // Passing true makes the balance reload show the success dialog and
                            // broadcast the new info.
                            loadJinbiInfo(true);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(JinyanDuihuanActivity.this);
                            DialogThisHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(JinyanDuihuanActivity.this),
                                    R.layout.dialog_this_hint, null, false);
                            builder.setView(hintBinding.getRoot());
                            AlertDialog dialog = builder.show();
                            hintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            hintBinding.actionButton.setText(R.string.ok);
                            hintBinding.titleText.setText(duihuanResource.data.errorMsg);
                        }
                        break;
                    case ERROR:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        break;
                    case EMPTY:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        // A RELOGIN status shows a toast and hands off to ToastUtils.logout, as in
                        // the other load methods.
                        ToastUtils.logout(JinyanDuihuanActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Fetches the balance, stores it in experience and shows it, then always chains into
     * loadJinyanList on success. With showSuccess true it also shows the success dialog and posts
     * the new JinbiInfo.
     */
    private void loadJinbiInfo(boolean showSuccess) {
        LiveData<Resource<JinbiInfo>> liveData = userModel.getJinbiInfo(PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<JinbiInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<JinbiInfo> jinbiInfoResource) {
                switch (jinbiInfoResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        experience = jinbiInfoResource.data.experience;
                        // Appending an empty string turns the int into text; the int overload of
                        // setText would be treated as a resource id.
                        binding.jinyanNumber.setText(experience + "");
                        if (showSuccess) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(JinyanDuihuanActivity.this);
                            DialogThisHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(JinyanDuihuanActivity.this),
                                    R.layout.dialog_this_hint, null, false);
                            builder.setView(hintBinding.getRoot());
                            AlertDialog dialog = builder.show();
                            hintBinding.titleText.setText("兑换成功，请在我的会员券中查看");
                            hintBinding.actionButton.setText(R.string.ok);
                            hintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            // Posted only after an exchange, so other EventBus subscribers receive
                            // the updated balance.
                            EventBus.getDefault().post(jinbiInfoResource.data);
                        }
                        // The list reloads after every balance load, so after an exchange the
                        // selection resets to the first entry.
                        loadJinyanList();
                        break;
                    case LOADING:
                        showStatus(0);
                        break;
                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        break;
                    case EMPTY:
                        showStatus(2);
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(JinyanDuihuanActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Replaces the entries in place and resets the selection to the first entry after sorting.
     */
    private void loadJinyanList() {
        LiveData<Resource<List<JinyanBean>>> liveData = userModel.getJinyanRecords(PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<JinyanBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<JinyanBean>> jinyanListResource) {
                switch (jinyanListResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        showStatus(3);
                        // The adapter holds this same list object, so it is cleared and refilled
                        // rather than replaced.
                        jinyanList.clear();
                        jinyanList.addAll(jinyanListResource.data);
                        // Sorting uses JinyanBean's own ordering; index 0 becomes the entry
                        // checked against the balance below.
                        Collections.sort(jinyanList);
                        // For example, with experience 30 and a first-entry minCoin of 50, the tip
                        // is shown and the exchange button is disabled and greyed.
                        if (experience < jinyanList.get(0).minCoin) {
                            binding.tip.setVisibility(View.VISIBLE);
                            binding.exchange.setEnabled(false);
                            binding.exchange.setBackground(getResources().getDrawable(R.drawable.recharge_unselect_back));
                        }
                        // The entries are new objects, so no old select flag needs clearing;
                        // selectedBean is repointed to match.
                        jinyanList.get(0).select = true;
                        selectedBean = jinyanList.get(0);
                        adapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        showStatus(1);
                        break;
                    case EMPTY:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        showStatus(2);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(JinyanDuihuanActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(JinyanDuihuanActivity.this);
                        break;
                }
            }
        });
    }

    private void initToolbar() {
        setTitleRes(6, R.string.jingyan_duihuan);
    }

    /**
     * Assigned at the start of initData, before any load method can use it.
     */
    private UserModel userModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jinyanduihuan;
    }
}
