/*
 * Shows the user's membership state, the membership types for sale and the user's coupons, and
 * lets a coupon be redeemed. initData sets up the coupon list and calls loadUserInfo. That method
 * fills the header and jinbiInfo, then chains into loadHuiyuans, which builds the type list and
 * then runs loadCoupons. Redeeming a coupon confirms in a dialog, calls useCoupon, and on a server
 * status of 1 sets couponUsed and reloads user info and coupons. Once couponUsed is set, the
 * reload chain stops calling showStatus, so the screen keeps its content while refreshing. The
 * activity is registered on EventBus from initData until onDestroy; a BuyHuiyuan event reloads the
 * membership types.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BuyHuiyuan;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;
import com.dorlavio.riyuxunlianying.bean.Huiyuans;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.DateUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.BuyMemberPopup;
import app.databinding.DialogHintBinding;
import app.databinding.DialogThisHintBinding;
import app.databinding.HuiyuanquanListBinding;
import app.databinding.KaitongHuiyuanBinding;
import app.databinding.LoadingDialog;
import app.databinding.QuanItemBinding;
import app.databinding.Resource;

public class KaiTongHuiyuanActivity extends BaseBindingActivity<KaitongHuiyuanBinding> {

    private UserModel userModel;
    private MainModel mainModel;
    /**
     * Kept so loadCoupons can redraw after refilling the shared coupons list.
     */
    private BaseBindingAdapter couponAdapter;
    private List<Huiyuanquan> coupons;
    private LoadingDialog loadingDialog;
    /**
     * Filled by showUserInfo; the buy popup reads its goldCoin, so a row's button needs a
     * user-info load to have succeeded first.
     */
    private JinbiInfo jinbiInfo;
    /**
     * Set after the first successful coupon use; from then on the load methods skip showStatus, so
     * later reloads don't replace the visible content.
     */
    private boolean couponUsed;

    @Override
    protected void initData(Bundle instance) {
        initToolbar();
        loadingDialog = new LoadingDialog(this);
        coupons = new ArrayList<>();
        binding.huiyuanquanContent.setLayoutManager(new LinearLayoutManager(this));
        binding.huiyuanquanContent.setAdapter(
                // 13 is the binding variable id of the item layout
                couponAdapter = new BaseBindingAdapter<Huiyuanquan, HuiyuanquanListBinding>(KaiTongHuiyuanActivity.this, coupons, 13) {

                    @Override
                    protected void onItemBound(HuiyuanquanListBinding itemBinding, final Huiyuanquan data, int position) {
                        // couponValue is joined with a fixed suffix to form the row label.
                        itemBinding.day.setText(data.couponValue + "天会员券");
                        itemBinding.use.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                        R.layout.dialog_hint, null, false);

                                builder.setView(hintBinding.getRoot());
                                AlertDialog dialog = builder.show();
                                // Fills the hint template with couponValue and the end of the use
                                // period; useEndTime is read as epoch milliseconds and printed as
                                // yyyy.MM.dd.
                                hintBinding.titleText.setText(String.format(context.getString(R.string.use_huiyuanquan_hint), data.couponValue, new SimpleDateFormat("yyyy.MM.dd").format(new Date(data.useEndTime))));
                                hintBinding.okButton.setText(R.string.use);
                                hintBinding.cancelButton.setText(R.string.cancel);
                                hintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        useCoupon(data);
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
                        // The divider is hidden on the last row only; rows are recycled, so it is
                        // set back to visible on every other row.
                        if (position == items.size() - 1) {
                            itemBinding.line.setVisibility(View.GONE);
                        } else {
                            itemBinding.line.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    protected int getLayoutRes(int itemViewType) {
                        return R.layout.huiyuanquan_liebiao;
                    }

                    @Override
                    protected void onItemClick(Huiyuanquan data, int position) {

                    }
                }
        );

        // The view models are fetched after the adapter is set up but before loadUserInfo, the
        // first call that uses them.
        userModel = getViewModel(UserModel.class);
        mainModel = getViewModel(MainModel.class);

        loadUserInfo();
        // Registration is needed for onEventMainThread to receive BuyHuiyuan; onDestroy undoes it.
        EventBus.getDefault().register(KaiTongHuiyuanActivity.this);
    }

    /**
     * Redeems one coupon by id with the stored token, showing loadingDialog while the request is
     * LOADING. Only a server status of 1 shows the success dialog and triggers the reloads; other
     * statuses just close the loading dialog.
     */
    public void useCoupon(Huiyuanquan huiyuanquan) {
        LiveData<Resource<Huiyuanquan>> liveData = userModel.getMemberRight(huiyuanquan.id, PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<Huiyuanquan>>() {
            @Override
            public void onChanged(@Nullable Resource<Huiyuanquan> useResource) {
                switch (useResource.status) {
                    case SUCCESS:
                        loadingDialog.dismiss();
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        if (useResource.data.status == 1) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(KaiTongHuiyuanActivity.this);
                            DialogThisHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(KaiTongHuiyuanActivity.this),
                                    R.layout.dialog_this_hint, null, false);
                            builder.setView(hintBinding.getRoot());
                            AlertDialog dialog = builder.show();
                            hintBinding.titleText.setText("您已成功使用一张会员券");
                            hintBinding.actionButton.setText(R.string.ok);
                            hintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            // Set before the reloads start, so their LOADING, ERROR and EMPTY
                            // branches skip showStatus.
                            couponUsed = true;
                            // Refreshes the header's expiry text; this chain runs loadHuiyuans,
                            // which also calls loadCoupons.
                            loadUserInfo();
                            loadCoupons();
                        }
                        break;
                    case ERROR:
                        loadingDialog.dismiss();
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        break;
                    case EMPTY:
                        loadingDialog.dismiss();
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        break;
                    case RELOGIN:
                        loadingDialog.dismiss();
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KaiTongHuiyuanActivity.this);
                        break;
                    case LOADING:
                        loadingDialog.show();
                        break;
                }
            }
        });
    }

    /**
     * Loads the membership types; on success it rebuilds the type list and then loads the coupons.
     * Runs after each successful user-info load and on each BuyHuiyuan event.
     */
    public void loadHuiyuans() {
        LiveData<Resource<Huiyuans>> liveData = userModel.getMemberships(PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<Huiyuans>>() {
            @Override
            public void onChanged(@Nullable Resource<Huiyuans> huiyuans) {
                switch (huiyuans.status) {
                    case SUCCESS:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        // Before any coupon is used this sets the page status; afterwards only the
                        // lists refresh.
                        if (!couponUsed) {
                            showStatus(3);
                        }
                        showHuiyuanTypes(huiyuans.data);
                        loadCoupons();
                        break;
                    case ERROR:
                        if (!couponUsed) {
                            showStatus(1);
                        }
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        break;
                    case EMPTY:
                        if (!couponUsed) {
                            showStatus(2);
                        }
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KaiTongHuiyuanActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * A new adapter is built on each call, so repeated loads replace the rows instead of
     * appending.
     */
    public void showHuiyuanTypes(Huiyuans huiyuans) {
        final List<Huiyuans.HuiyuanType> data = huiyuans.dataList;
        binding.showQuan.setLayoutManager(new LinearLayoutManager(KaiTongHuiyuanActivity.this));
        binding.showQuan.setAdapter(
                // 12 is the binding variable id of the item layout
                new BaseBindingAdapter<Huiyuans.HuiyuanType, QuanItemBinding>(KaiTongHuiyuanActivity.this, data, 12) {

                    @Override
                    protected void onItemClick(Huiyuans.HuiyuanType data, int position) {

                    }

                    @Override
                    protected void onItemBound(QuanItemBinding itemBinding, final Huiyuans.HuiyuanType data, int position) {


                        // The label comes from the account-level plusType, not from the row, so
                        // every row shows the same renew or open text and background.
                        if (huiyuans.plusType != 0) {
                            itemBinding.hotText.setText("续费");
                            itemBinding.hotText.setBackground(context.getResources().getDrawable(R.drawable.xufei_back));
                        } else {
                            itemBinding.hotText.setText("开通");
                            itemBinding.hotText.setBackground(context.getResources().getDrawable(R.drawable.kaitong_back));
                        }
                        itemBinding.hotText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup gets the type's name, price, id and type, plus the
                                // balance from jinbiInfo and mainModel for the purchase.
                                new BuyMemberPopup(context, KaiTongHuiyuanActivity.this.binding.root, data.name, data.money, jinbiInfo.goldCoin, mainModel,
                                        KaiTongHuiyuanActivity.this,
                                        data.id, data.type).show();
                            }
                        });
                        if (data.type == 4) {
                            itemBinding.hotImg.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.hotImg.setVisibility(View.GONE);
                        }
                        // The divider is cleared on the last row and restored on the others, since
                        // rows are recycled.
                        if (position == items.size() - 1) {
                            itemBinding.lineView.setVisibility(View.GONE);
                        } else {
                            itemBinding.lineView.setVisibility(View.VISIBLE);
                        }
                        // Each row gets a fixed height of 56 dp converted to pixels, full width.
                        int padding = ToastUtils.dpToPx(56);
                        itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding));
                    }

                    @Override
                    protected int getLayoutRes(int itemViewType) {
                        return R.layout.quan_item;
                    }
                }
        );
    }

    /**
     * Stores the info for later use by the buy popup, loads the avatar when a URL is present, and
     * sets the membership line from plusType.
     */
    public void showUserInfo(JinbiInfo userInfo) {
        jinbiInfo = userInfo;
        if (!TextUtils.isEmpty(jinbiInfo.headPhoto)) {
            Glide.with(this).load(jinbiInfo.headPhoto).into(binding.icon);
        }
        // A plusType of 0 shows the non-member text; any other value shows the formatted expiry
        // time.
        if (jinbiInfo.plusType == 0) {
            binding.toHuiyuan.setText("您当前是非会员");
        } else {
            // expiryTime is a string; Long.parseLong throws NumberFormatException if it isn't a
            // plain number.
            binding.toHuiyuan.setText("会员将在" + DateUtil.formatDate(Long.parseLong(jinbiInfo.expiryTime)) + "到期");
        }
    }

    /**
     * First step of the load chain: on success it fills the header, then calls loadHuiyuans. The
     * LOADING status is only turned into showStatus before a coupon has been used.
     */
    private void loadUserInfo() {
        LiveData<Resource<JinbiInfo>> liveData = userModel.getJinbiInfo(PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<JinbiInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<JinbiInfo> user) {
                switch (user.status) {
                    case SUCCESS:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        showUserInfo(user.data);
                        loadHuiyuans();
                        break;
                    case LOADING:
                        if (!couponUsed) {
                            showStatus(0);
                        }
                        break;
                    case ERROR:
                        if (!couponUsed) {
                            showStatus(1);
                        }
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        break;
                    case EMPTY:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        if (!couponUsed) {
                            showStatus(2);
                        }
                        break;
                    case RELOGIN:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KaiTongHuiyuanActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Refills the coupon list in place; EMPTY hides the list and SUCCESS shows it again, so the
     * list's visibility follows the last result.
     */
    public void loadCoupons() {
        LiveData<Resource<List<Huiyuanquan>>> liveData = userModel.getMemberRights(PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<Huiyuanquan>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Huiyuanquan>> coupon) {
                switch (coupon.status) {
                    case EMPTY:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        binding.huiyuanquanContent.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        // Cleared and refilled because the adapter holds this same list object.
                        coupons.clear();
                        coupons.addAll(coupon.data);
                        binding.huiyuanquanContent.setVisibility(View.VISIBLE);
                        couponAdapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(KaiTongHuiyuanActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KaiTongHuiyuanActivity.this);
                        break;
                }
            }
        });
    }

    private void initToolbar() {
        setTitleRes(1, R.string.kaitong);
        setRightIcon(R.mipmap.introduce_right);
        setRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KaiTongHuiyuanActivity.this, WebViewActivity.class);
                // Opens WebViewActivity with a fixed page address and the is_1212 flag set to
                // true.
                intent.putExtra("url", "https://ebook.publisher.example/ry/1212/");
                intent.putExtra("is_1212", true);
                startActivity(intent);
            }
        });
    }

    /**
     * The de.greenrobot EventBus calls a method with this name on the main thread for each posted
     * BuyHuiyuan. Only the types and coupons reload here, not the user header.
     */
    public void onEventMainThread(BuyHuiyuan buyHuiyuan) {
        loadHuiyuans();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity once it is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kaitong_huiyuan;
    }
}
