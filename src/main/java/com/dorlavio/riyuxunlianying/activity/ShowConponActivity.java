/*
 * Lists the user's vouchers page by page and lets one be picked for a pending coin payment.
 * initData reads the amount to pay and any earlier choice from the intent, builds the list
 * adapter, ties pull-to-refresh and load-more to the page counter, and starts the first load.
 * loadCoupons observes LiveData from UserModel, and its callbacks clear or extend the shared
 * coupons list, mark the chosen voucher again by id, and stop the refresh spinners. Leaving
 * through the title's left icon or the back key posts the chosen voucher, if any, on the default
 * EventBus before the screen closes.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.CouponLayoutBinding;
import app.databinding.ShowConponBinding;
import app.databinding.SpacingDecoration;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.DateUtil;
import com.dorlavio.riyuxunlianying.utils.MoneyFormatter;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShowConponActivity extends BaseBindingActivity<ShowConponBinding> {
    public static final String EXTRA_JINBI = "extra_jinbi";
    public static final String EXTRA_SELECT = "extra_select";

    /**
     * Backing list handed to the adapter; callbacks clear and extend it in place and then notify
     * the adapter, so it must not be reassigned after the adapter is built.
     */
    List<Daijinquan> coupons;
    BaseBindingAdapter adapter;
    /**
     * Becomes true after the first successful load; onResume reloads only once it is set, and
     * onLoading uses it to choose which status to show.
     */
    private boolean loaded;
    /**
     * One-based page sent to the server: onLoadMore increments it, refresh and resume reset it to
     * 1, and onError decrements it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Defaults to 0 when the extra is absent, so any voucher with a positive range or amount is
     * then refused in onItemClick.
     */
    private int jinbiAmount;//待支付的金币数

    /**
     * May start as the copy from the intent; after each load it is replaced by the list item with
     * the same id, so select changes reach the row the adapter shows.
     */
    private Daijinquan selectedCoupon;
    private static final String TAG = ShowConponActivity.class.getSimpleName();

    @Override
    protected void initData(Bundle savedInstanceState) {
        initTitle();
        jinbiAmount = getIntent().getIntExtra(EXTRA_JINBI, 0);
        selectedCoupon = (Daijinquan) getIntent().getSerializableExtra(EXTRA_SELECT);
        AppLogger.i(TAG, "useJinbi:" + jinbiAmount);

        coupons = new ArrayList<>();

        // Adds 10dp of horizontal and 5dp of vertical spacing around each row.
        Rect rect = new Rect(ToastUtils.dpToPx(10), ToastUtils.dpToPx(5), ToastUtils.dpToPx(10), ToastUtils.dpToPx(5));
        binding.showConponList.addItemDecoration(new SpacingDecoration(rect));
        binding.showConponList.setLayoutManager(new LinearLayoutManager(this));

        binding.showConponList.setAdapter(adapter = new BaseBindingAdapter<Daijinquan, CouponLayoutBinding>(this, coupons, 5) {
            @Override
            protected void onItemBound(CouponLayoutBinding itemBinding, Daijinquan item, int position) {
                super.onItemBound(itemBinding, item, position);
                itemBinding.moneyText.setText("¥" + MoneyFormatter.formatMoney(item.couponMoney));

                // A null or zero expiresTime counts as no limit; otherwise the row shows the range
                // from paymentTime to expiresTime.
                if (item.expiresTime != null && item.expiresTime != 0) {
                    itemBinding.amountText.setText(DateUtil.formatDate(item.paymentTime) + "至" + DateUtil.formatDate(item.expiresTime));
                } else
                    itemBinding.amountText.setText("无限制");
            }

            @Override
            protected void onItemClick(Daijinquan item, int position) {
                // The code treats status 4 as expired, as its toast says, and refuses it before
                // any amount check.
                if (item.status == 4) {
                    ToastUtils.showToast("该代金券已过期");
                } else if (jinbiAmount < item.couponRange || jinbiAmount < item.couponMoney) {//金币数不足
                    ToastUtils.showToast("该代金券不满足使用条件");
                } else {
                    // The old flag is cleared only when a different id is picked; clicking the
                    // current choice again leaves it selected, so there is no way to deselect.
                    if (selectedCoupon != null && item.id != selectedCoupon.id)
                        selectedCoupon.select = false;
                    item.select = true;
                    selectedCoupon = item;
                    // Redraws every row so both the old and the new selection state appear.
                    notifyDataSetChanged();
                }
            }

            @Override
            protected int getLayoutRes(int position) {
                return R.layout.coupon_layout;
            }
        });


        setLeftIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelectedCoupon();
            }
        });

        // 绑定刷新和加载监听器
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment happens before the request; onError takes it back if the load
                // fails.
                page++;
                loadCoupons();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadCoupons();
            }
        });
        binding.refreshLayout.setEnableLoadMore(true);  // 开启加载更多
        binding.refreshLayout.setEnableRefresh(true);   // 开启下拉刷新

        loadCoupons();
    }

    /**
     * With nothing chosen, the screen closes without posting.
     */
    private void returnSelectedCoupon() {
        if (selectedCoupon != null) {
            EventBus.getDefault().post(selectedCoupon);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posts the choice like the left icon does, then consumes the key by returning true so the
        // base handler is not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectedCoupon != null) {
                EventBus.getDefault().post(selectedCoupon);
            }

            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadCoupons() {
        UserModel personCenter = getViewModel(UserModel.class);
        // The token comes from preferences, with an empty default when none is stored.
        LiveData resourceLiveData = personCenter.getDaijinquan(PrefsUtil.getString("token", ""), page, pageSize);
        // Each call builds a new LiveData and observer bound to this activity's lifecycle.
        resourceLiveData.observe(this, ObserverUtils.observeList(resourceLiveData, this, this, new ObserverUtils.ListCallback<Daijinquan>() {
            @Override
            public void onSuccess(List<Daijinquan> resource) {
                showStatus(3);

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                loaded = true;
                // Page 1 replaces the list; later pages are appended to it.
                if (page <= 1)
                    coupons.clear();
                coupons.addAll(resource);

                // Finds the loaded item whose id matches the current choice and makes it the
                // choice, so its select flag is set on the object the adapter draws.
                for (int i = 0; i < coupons.size(); i++) {
                    if (selectedCoupon != null && selectedCoupon.id == coupons.get(i).id) {
                        selectedCoupon = coupons.get(i);
                        selectedCoupon.select = true;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEmpty() {
                // The empty view appears only for the first page; an empty later page just stops
                // the spinners.
                if (page <= 1) {
                    showStatus(2);
                    setEmptyTitle("您的账户暂无代金券");
                }

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError() {
                super.onError();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again.
                page--;
            }

            @Override
            public void onLoading() {
                // Status 0 is shown only before the first success; later loads keep status 3, as
                // set on success, so the list stays visible.
                if (!loaded) {
                    showStatus(0);
                } else {
                    showStatus(3);
                }
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume, since initData has already started a load. After that, each
        // return reloads the list from the first page.
        if (loaded) {
            page = 1;
            loadCoupons();
        }
    }

    private void initTitle() {
        setTitleRes(6, R.string.coupon);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_conpon;
    }
}
