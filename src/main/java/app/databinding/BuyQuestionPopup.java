/*
 * Shows a popup for buying a quantity of an XitongDaoju item: the user steps the quantity with add
 * and reduce buttons, picks a Daijinquan coupon through ShowConponActivity, and pays. The quantity
 * lives both in the quantity field and in the showTime text, and showMoney is recomputed from
 * quantity times product.coin, less any coupon. The popup registers with EventBus when built and
 * unregisters on dismiss, and the chosen coupon comes back through onEventMainThread. Paying
 * dismisses the popup, compares the gold coin balance plus coupon with the total, then either
 * offers recharging or hands the order to the hosting MainActivity or PointQuestionDetailActivity.
 */
package app.databinding;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.ShowConponActivity;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.bean.XitongDaoju;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

public class BuyQuestionPopup extends BindingPopupWindow<PopBuyTiwenBinding> implements PopupWindow.OnDismissListener {

    /**
     * View whose window the popup is placed in by show().
     */
    private View anchorView;
    private XitongDaoju product;
    private UserModel user;
    /**
     * Selected coupon, or null; set by onEventMainThread and cleared by updateTotalPrice once the
     * total no longer qualifies.
     */
    private Daijinquan coupon;
    private android.arch.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Units to buy, mirrored in the showTime text; the reduce handler keeps it from going below
     * zero.
     */
    int quantity;

    int pendingCount;


    @Override
    protected View getAnchorView(PopBuyTiwenBinding binding) {
        return getRootView((PopBuyTiwenBinding) binding);
    }

    @Override
    protected void bindView(PopBuyTiwenBinding binding) {
        bindViews((PopBuyTiwenBinding) binding);
    }

    /**
     * initViews reads product and binding, so it runs last, after the fields are assigned.
     */
    public BuyQuestionPopup(Context context, View anchorView, XitongDaoju product, UserModel user, android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super(context);
        this.anchorView = anchorView;
        this.product = product;
        this.user = user;
        this.lifecycleOwner = lifecycleOwner;
        initViews();
    }

    private void initViews() {

        // The starting quantity comes from the layout's showTime text; non-numeric text would make
        // parseInt throw NumberFormatException.
        quantity = Integer.parseInt(binding.showTime.getText().toString());
        binding.showMoney.setText(quantity * product.coin + " 营币");
        binding.reduceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going down from 1 gives 0, which disables pay and greys the buttons; further
                // taps stay at 0 because the clamp resets -1 to 0.
                quantity--;
                if (quantity < 1) {
                    quantity = 0;
                    binding.reduceButton.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    binding.payButton.setBackgroundColor(Color.parseColor("#661AB1F6"));
                    binding.payButton.setEnabled(false);
                }
                binding.showTime.setText(quantity + "");
                binding.showMoney.setText(quantity * product.coin + " 营币");
                // This may replace the plain total just shown with the discounted price, or drop a
                // coupon the new total no longer qualifies for.
                updateTotalPrice();
            }
        });

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = binding.showTime.getText().toString();
                // The count is re-read from showTime before incrementing, and any result of at
                // least 1 re-enables the pay and reduce buttons.
                quantity = Integer.parseInt(s);
                quantity++;
                if (quantity >= 1) {
                    binding.reduceButton.setBackgroundColor(Color.parseColor("#1AB1F6"));
                    binding.payButton.setBackgroundColor(Color.parseColor("#1AB1F6"));
                    binding.payButton.setEnabled(true);
                }

                binding.showTime.setText(quantity + "");
                binding.showMoney.setText(quantity * product.coin + " 营币");
                updateTotalPrice();
            }
        });

        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first also unregisters from EventBus, before the balance dialog
                // opens.
                dismiss();
                purchaseWithGoldCoin();
            }
        });

        binding.titleView.setText(product.name);
        binding.selectCouponView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCoupons();
            }
        });


        // Types starting with V hide the price block and get a text for V_01, V_02 or V_03; P_01
        // and P_03 keep the price block with their own text; other types keep the layout's default
        // description.
        if (product.type.startsWith("V")) {

            binding.priceContent.setVisibility(View.GONE);
            if (product.type.equals("V_01")) {
                binding.description.setText("名师精讲是付费功能，对所有语法和课文等知识点配有名师讲解课程，结合配套的互动练习，可以帮助学习者快速理解与更好的掌握所学知识。购买“名师精讲专项卡”后，便可拥有“名师精讲”单项功能的使用权限，可以对所有已经上线的名师精讲课程进行学习。");
            } else if (product.type.equals("V_02")) {
                binding.description.setText("听力专项练习是付费功能，该功能与发音练习结合使用，可以有效提高日语听力水平，是促进日语口语、交际能力的基础。购买“听力练习专项卡”后，便可拥有听力专项练习单项功能的使用权限，可以对所有已经上线的发音专项练习进行学习。");
            } else if (product.type.equals("V_03")) {
                binding.description.setText("发音专项练习是付费功能，该功能与听力练习结合使用，可以有效提高日语听力水平，是促进日语口语、交际能力的基础。购买“发音练习专项卡”后，便可拥有发音专项练习单项功能的使用权限，可以对所有已经上线的发音专项练习进行学习。");
            }

        } else if (product.type.equals("P_01")) {// 补签卡
            binding.description.setText("补签卡可以帮助畅学挑战卡用户将挑战期内未完成打卡的状态变为已打卡，从而帮助自己完成挑战任务。每补打卡一天需要消耗一张补签卡，补签后无法撤回。");
        } else if (product.type.equals("P_03")) {// 提问卡
            binding.description.setText("在学习遇到困难或对知识点有疑问时，可以使用提问卡向老师提问，每次提问需要消耗一张提问卡，提问后将会有专业的老师提供专业的解答。");
        }
        setOnDismissListener(this);
        // Paired with the unregister in onDismiss; it lets the coupon chosen in another screen
        // reach onEventMainThread.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    private void showPurchaseDialog(int purchaseAmount) {
        // 金币加代金券不足时提示充值，否则确认支付
        AlertDialog dialog1;
        // With goldCoin 20, a coupon of 5 and 3 units at 10 each, 25 < 30, so the recharge prompt
        // is shown; with no coupon the coupon term is 0.
        if (purchaseAmount + (coupon == null ? 0 : coupon.couponMoney) < quantity * product.coin) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
            builder.setView(hintBinding.getRoot());
            dialog1 = builder.show();
            hintBinding.titleText.setText(R.string.chongzhi_hint);
            hintBinding.okButton.setText(R.string.chongzhi_btn);
            hintBinding.cancelButton.setText(R.string.cancel);
            hintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog1.dismiss();
                    context.startActivity(new Intent(context, JinbiChongzhiActivity.class));
                }
            });
            hintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog1.dismiss();
                }
            });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
            builder.setView(hintBinding.getRoot());
            dialog1 = builder.show();
            hintBinding.titleText.setText(R.string.zhifu_hint);
            hintBinding.okButton.setText(R.string.confirm);
            hintBinding.cancelButton.setText(R.string.zanbu);
            hintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only these two hosts receive the order: quantity goes to setPayType or
                    // setPayId, product id to setPayChannel or setPayItemId, coupon id to
                    // setPayTarget or setPayCount; for any other context confirm just closes the
                    // dialog.
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).setPayType(quantity);
                        ((MainActivity) context).setPayChannel(product.id);
                        if (coupon != null) {
                            ((MainActivity) context).setPayTarget(coupon.id);
                        }
                        ((MainActivity) context).payOrder();
                        dismiss();
                    } else if (context instanceof PointQuestionDetailActivity) {
                        ((PointQuestionDetailActivity) context).setPayId(quantity);
                        ((PointQuestionDetailActivity) context).setPayItemId(product.id);
                        if (coupon != null) {
                            ((PointQuestionDetailActivity) context).setPayCount(coupon.id);
                        }
                        ((PointQuestionDetailActivity) context).submitMainRecords();
                        dismiss();
                    }
                    dialog1.dismiss();
                }
            });
            hintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog1.dismiss();
                }
            });
        }
    }

    /**
     * 使用金币购买
     */
    private void purchaseWithGoldCoin() {
        // The balance comes from the goldCoin value of ToastUtils.getJinbiInfo() and decides which
        // dialog appears.
        int currentGoldCoin = ToastUtils.getJinbiInfo().goldCoin;
        showPurchaseDialog(currentGoldCoin);
    }

    /**
     * A coupon is dropped when the total falls below its couponRange or its couponMoney: 3 units
     * at 10 make 30, so a range-50 coupon is cleared and 30 shown, while range 20 with money 5
     * shows 25. The discounted price is truncated to int.
     */
    private void updateTotalPrice() {
        if (coupon != null) {
            double p = quantity * product.coin;
            if (p < coupon.couponRange || p < coupon.couponMoney) {
                binding.selectCouponView.setText("请选择");
                coupon = null;
                binding.showMoney.setText(quantity * product.coin + " 营币");
            } else {
                int buyPrice = (int) (quantity * product.coin - coupon.couponMoney);
                binding.showMoney.setText(buyPrice + " 营币");
            }
        }
    }

    /**
     * Called on the main thread by EventBus with the chosen coupon, whose couponMoney is taken off
     * the current total; a later quantity change checks the total against the coupon's range
     * again.
     */
    public void onEventMainThread(Daijinquan coupon) {
        binding.selectCouponView.setText(coupon.couponName);
        this.coupon = coupon;
        int buyPrice = (int) (quantity * product.coin - coupon.couponMoney);
        binding.showMoney.setText(buyPrice + " 营币");
    }

    protected View getRootView(PopBuyTiwenBinding binding) {
        return binding.popLayout;
    }

    protected void bindViews(PopBuyTiwenBinding favoritesPopViewBinding) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_buy_tiwen;
    }

    /**
     * Places the popup at the top, centred horizontally, with no offset.
     */
    public void show() {
        this.showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal, including the one from the pay button, so coupon events stop
        // once the popup closes.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    private void openCoupons() {
        // Loads coupons with the stored token; the context must be a BaseBindingActivity, or these
        // casts throw ClassCastException.
        LiveData data = ((UserModel) ((BaseBindingActivity) context).getViewModel(UserModel.class)).getDaijinquan(PrefsUtil.getString("token", ""), 1, 100);
        data.observe(((BaseBindingActivity) context), ObserverUtils.observeTyped(data, (BaseBindingActivity) context, context, new ObserverUtils.Callback<List<Daijinquan>>() {
            @Override
            public void onSuccess(List<Daijinquan> d) {
                // The loaded list is not passed on; ShowConponActivity gets only the current total
                // and the current coupon, which may be null.
                Intent showConponI = new Intent(context, ShowConponActivity.class);
                showConponI.putExtra("extra_jinbi", quantity * product.coin);
                showConponI.putExtra("extra_select", coupon);
                ((Activity) context).startActivity(showConponI);

            }

            @Override
            public void onError() {
                // A failed load is reported to the user as the account having no coupons.
                ToastUtils.showToast("您的账户暂无代金券");
            }
        }));

    }
}
