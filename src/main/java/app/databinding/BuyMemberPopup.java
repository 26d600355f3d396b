/*
 * Shows a popup for buying a product with coins, optionally reduced by a coupon, and sends the
 * purchase request. The constructor fills in the price, the title and a description picked by
 * descType, and setListeners wires the pay and coupon buttons and registers the popup with
 * EventBus. Choosing a coupon opens a list screen, and the chosen Daijinquan comes back through
 * onEventMainThread, which stores it and updates the shown price. Pay compares balance plus coupon
 * value with the price, then shows either a recharge prompt or a confirmation that calls pay(),
 * which observes the MainModel LiveData until a final status arrives.
 */
package app.databinding;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;
import com.dorlavio.riyuxunlianying.activity.ShowConponActivity;
import com.dorlavio.riyuxunlianying.bean.BuyHuiyuan;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import de.greenrobot.event.EventBus;

public class BuyMemberPopup extends BindingPopupWindow implements PopupWindow.OnDismissListener {

    private View anchorView;
    /**
     * Full price in coins before any coupon, shown in priceView and compared against balance plus
     * the coupon value.
     */
    private int coins;
    private int balance;
    private Daijinquan coupon;
    private MainModel mainModel;
    private String goodsId;
    /**
     * Stays -1 until pay() runs with a coupon chosen, so a purchase without a coupon sends -1 as
     * the coupon id.
     */
    private int couponId = -1;
    private LifecycleOwner owner;
    private LoadingDialog loadingDialog;
    private String productName;

    public BuyMemberPopup(Context context, View anchorView, String productName, int coins, int balance, MainModel mainModel, LifecycleOwner owner, String goodsId, int descType) {
        super(context);
        this.anchorView = anchorView;
        this.coins = coins;
        this.balance = balance;
        this.mainModel = mainModel;
        this.owner = owner;
        this.productName = productName;
        this.goodsId = goodsId;
        ((PopBuyHuiyuanBinding) binding).priceView.setText(coins + "营币");
        ((PopBuyHuiyuanBinding) binding).titleView.setText("购买" + productName);
        // Only descTypes 1, 2, 4 and 5 set a description; any other value leaves whatever text the
        // layout itself supplies.
        if (descType == 1) {
            ((PopBuyHuiyuanBinding) binding).description.setText("购买30天畅学卡，即可获得30天畅学权益。在畅学期限内享有名师精讲、听力练习、发音练习、随意畅学无限制等各种VIP权限，还将获得3张提问卡可以与老师沟通学习中的问题或困难。");
        } else if (descType == 2) {
            ((PopBuyHuiyuanBinding) binding).description.setText("购买90天畅学卡，即可获得90天畅学权益。在畅学期限内享有名师精讲、听力练习、发音练习、随意畅学无限制等各种VIP权限，还将获得3张提问卡可以与老师沟通学习中的问题或困难。");
        } else if (descType == 4) {
            ((PopBuyHuiyuanBinding) binding).description.setText("畅学挑战卡是任务挑战+奖励类型学习卡。畅学挑战卡初始时间为30天，购买开启后，只要畅学挑战期限内完成特定的学习打卡任务（ 4个“连续5天的打卡” ），即可奖励30天的挑战畅学期限奖励。一个畅学挑战卡最多可获得5次奖励，即一个畅学挑战卡，最多可获得180天的畅学权利。畅学挑战卡期限内同样享有名师精讲、听力练习、发音练习、随意畅学无限制等各种VIP权限，每个挑战月还将获得3张提问卡可以与老师沟通学习中的问题或困难。");
        } else if (descType == 5) {
            ((PopBuyHuiyuanBinding) binding).description.setText("补签卡可以帮助畅学挑战卡用户将挑战期内未完成打卡的状态变为已打卡，从而帮助自己完成挑战任务。每补打卡一天需要消耗一张补签卡，补签后无法撤回。");
        }
        // Created once here and reused by every pay() call: shown on LOADING and dismissed on each
        // final status.
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected View getAnchorView(ViewDataBinding viewdatabinding) {
        return findRootView((PopBuyHuiyuanBinding) viewdatabinding);
    }

    @Override
    protected void bindView(ViewDataBinding viewdatabinding) {
        setListeners((PopBuyHuiyuanBinding) viewdatabinding);
    }

    protected void setListeners(PopBuyHuiyuanBinding binding) {
        binding.setSelected(2);
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no coupon the value is 0. For example, coins 100, balance 80 and a 30-coin
                // coupon give 110, so the confirm branch runs; without the coupon 80 < 100 leads
                // to the recharge prompt.
                double couponPrice = coupon != null ? coupon.couponMoney : 0;
                // Not enough coins even with the coupon: offer a recharge instead of paying
                if (balance + couponPrice < coins) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
                    builder.setView(binding.getRoot());
                    AlertDialog dialog = builder.show();
                    binding.titleText.setText(R.string.chongzhi_hint);
                    binding.okButton.setText(R.string.chongzhi_btn);
                    binding.cancelButton.setText(R.string.cancel);
                    binding.okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only opens the recharge screen; balance is a constructor value and
                            // is not refreshed by this popup.
                            Intent intent = new Intent(context, JinbiChongzhiActivity.class);
                            context.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
                    builder.setView(binding.getRoot());
                    AlertDialog dialog = builder.show();
                    binding.titleText.setText(R.string.zhifu_hint);
                    binding.okButton.setText(R.string.confirm);
                    binding.cancelButton.setText(R.string.zanbu);
                    binding.okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The purchase starts only from this confirm button, after the popup
                            // itself has already been dismissed.
                            pay();
                            dialog.dismiss();
                        }
                    });
                    binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                // Runs in both branches right after the dialog is shown, so onDismiss fires and
                // unregisters from EventBus while the dialog stays open on its own.
                dismiss();
            }
        });
        binding.selectCouponView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCouponList();
            }
        });
        // Receives the selected coupon through onEventMainThread
        EventBus.getDefault().register(this);
        setOnDismissListener(this);
    }

    /**
     * Sends the purchase with goodsId, the chosen coupon's id (or -1) and the stored token, then
     * reacts to each Resource the LiveData emits. Every status except LOADING removes the
     * observer, so one call handles exactly one finished request.
     */
    private void pay() {
        if (coupon != null) {
            couponId = coupon.id;
        }
        LiveData<Resource<BuyHuiyuan>> liveData = mainModel.buyHuiyuan(goodsId, couponId, PrefsUtil.getString("token", ""));
        liveData.observe(owner, new Observer<Resource<BuyHuiyuan>>() {
            @Override
            public void onChanged(@Nullable Resource<BuyHuiyuan> resource) {
                // EMPTY only closes the loading dialog, with no toast or further action.
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case SUCCESS:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast("支付成功");
                        // The dialog with nums appears only when the server returns a positive
                        // count; the buyhuiyuan_tishi string supplies the wording for that number.
                        if (resource.data.nums > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            DialogThisHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                            builder.setView(binding.getRoot());
                            AlertDialog dialog = builder.show();
                            binding.titleText.setText(String.format(context.getString(R.string.buyhuiyuan_tishi), resource.data.nums));
                            binding.actionButton.setText(R.string.ok);
                            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                        // Posts the BuyHuiyuan result so that other EventBus subscribers can react
                        // to the purchase.
                        EventBus.getDefault().post(resource.data);
                        dismiss();
                        break;
                    case LOADING:
                        loadingDialog.show();
                        break;
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        // RELOGIN shows the has_login message and then logs the user out through
                        // ToastUtils.logout.
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_buy_huiyuan;
    }

    protected View findRootView(PopBuyHuiyuanBinding binding) {
        return binding.popLayout;
    }

    public void show() {
        showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Called by greenrobot EventBus on the main thread for each Daijinquan posted while this popup
     * is registered. A coupon worth 30 on a 100-coin item shows "70 营币"; the difference is cast to
     * int, so any fractional part is dropped.
     */
    public void onEventMainThread(Daijinquan coupon) {
        ((PopBuyHuiyuanBinding) binding).selectCouponView.setText(coupon.couponName);
        this.coupon = coupon;
        ((PopBuyHuiyuanBinding) binding).priceView.setText((int) (coins - coupon.couponMoney) + " 营币");
    }

    @Override
    public void onDismiss() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requires context to be a BaseBindingActivity, because the view model, the observer owner and
     * the activity launch all cast to it. The coupon list is fetched only to decide between
     * opening the picker and showing a toast; the list itself is not passed on.
     */
    private void openCouponList() {
        UserModel userModel = (UserModel) ((BaseBindingActivity) context).getViewModel(UserModel.class);
        LiveData<Resource<List<Daijinquan>>> listLiveData = userModel.getDaijinquan(PrefsUtil.getString("token", ""), 1, 100);
        listLiveData.observe((BaseBindingActivity) context, ObserverUtils.observeTyped(listLiveData, (BaseBindingActivity) context, context, new ObserverUtils.Callback<List<Daijinquan>>() {
            @Override
            public void onSuccess(List<Daijinquan> data) {
                Intent intent = new Intent(context, ShowConponActivity.class);
                // The picker gets the item price and the current selection, which is null if no
                // coupon has been chosen yet.
                intent.putExtra("extra_jinbi", coins);
                intent.putExtra("extra_select", coupon);
                ((Activity) context).startActivity(intent);
            }

            @Override
            public void onError() {
                // Shown when the coupon request reports an error, with a message that the account
                // has no coupons.
                ToastUtils.showToast("您的账户暂无代金券");
            }
        }));
    }
}
