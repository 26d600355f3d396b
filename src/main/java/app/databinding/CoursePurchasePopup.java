/*
 * Popup that sells one paid course feature (listening, pronunciation or lecture) for gold coins,
 * or sends the user to a membership screen or a coupon list. The constructor picks the TingliBuy
 * whose code matches the type and fills the texts. bindView wires the buttons and registers with
 * EventBus, and onDismiss unregisters. Paying goes from showPaymentDialog to purchaseItem; on
 * success, queryPurchaseStatus re-reads the account, checks the purchase flag and posts a success
 * event. Coupon choices come back through onEventMainThread.
 */
package app.databinding;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;
import com.dorlavio.riyuxunlianying.activity.KaiTongHuiyuanActivity;
import com.dorlavio.riyuxunlianying.activity.ShowConponActivity;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.bean.FayinBuySuccess;
import com.dorlavio.riyuxunlianying.bean.JiangjieBuySuccess;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.TingliBuy;
import com.dorlavio.riyuxunlianying.bean.TingliBuySuccess;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import de.greenrobot.event.EventBus;

public class CoursePurchasePopup extends BindingPopupWindow<PopTingliHuiyuanTishiBinding>
        implements PopupWindow.OnDismissListener {

    /**
     * Type codes for the constructor, each tied to one product code: 1 to A_02, 2 to A_03, 3 to
     * A_01.
     */
    public final static int TYPE_LISTENING = 1;
    public final static int TYPE_PRONUNCIATION = 2;
    public final static int TYPE_LECTURE = 3;
    /**
     * Product matched in the constructor; it stays null if no item carries the code for the type.
     * Its code and val are read by showPaymentDialog, purchaseItem, queryPurchaseStatus and
     * showCouponList.
     */
    private TingliBuy selectedItem;
    private View anchorView;
    private UserModel userModel;
    private MainModel mainModel;
    private LifecycleOwner lifecycleOwner;
    /**
     * Coupon last received in onEventMainThread; it is sent as extra_select when the coupon list
     * opens, and is null until one arrives.
     */
    private Daijinquan selectedCoupon;
    /**
     * Compared against the TYPE_ constants in onEventMainThread to pick which price string is
     * reformatted.
     */
    private int purchaseType;
    /**
     * When true, leaving through membership, recharge or a cancelled recharge also finishes the
     * host, so the context must then be an Activity.
     */
    private boolean finishOnDismiss;
    private LoadingDialog loadingDialog;

    /**
     * Same as the full constructor with the finish flag false, so the host Activity is never
     * finished from here.
     */
    public CoursePurchasePopup(Context context, View anchorView, List<TingliBuy> tingliBuys,
                               int type, UserModel userModel, MainModel mainModel,
                               LifecycleOwner lifecycleOwner) {
        this(context, anchorView, tingliBuys,
              type, userModel, mainModel, lifecycleOwner, false);
    }

    public CoursePurchasePopup(Context context, View anchorView, List<TingliBuy> tingliBuys,
                               int type, UserModel userModel, MainModel mainModel,
                               LifecycleOwner lifecycleOwner, boolean finish) {
        super(context);
        this.anchorView = anchorView;
        this.mainModel = mainModel;
        this.userModel = userModel;
        this.lifecycleOwner = lifecycleOwner;
        this.finishOnDismiss = finish;
        // Takes the first item whose code matches the type, formats its val into the pay text,
        // sets the title and hint, and stops. An unknown type or no match leaves the layout's own
        // texts in place.
        for (int i = 0; i < tingliBuys.size(); i++) {
            if (type == TYPE_LISTENING) {
                if (tingliBuys.get(i).code.equals("A_02")) {
                    selectedItem = tingliBuys.get(i);
                    binding.tiwenText.setText(String.format(
                            context.getResources().getString(R.string.tingli_jiage),
                            selectedItem.val));
                    binding.titleText.setText("听力练习");
                    binding.tishiText.setText("听力练习与发音练习为付费会员功能，这两种专项练习是提高日语交流的基础，如需学习，请开通会员或分别开启永久权限。");
                    break;
                }
            } else if (type == TYPE_PRONUNCIATION) {
                if (tingliBuys.get(i).code.equals("A_03")) {
                    selectedItem = tingliBuys.get(i);
                    binding.tiwenText.setText(String.format(
                               context.getResources().getString(R.string.fayin_jiage),
                                selectedItem.val));
                    binding.titleText.setText("发音练习");
                    binding.tishiText.setText("听力练习与发音练习为付费会员功能，这两种专项练习是提高日语交流的基础，如需学习，请开通会员或分别开启永久权限。");
                    break;
                }
            } else if (type == TYPE_LECTURE) {
                if (tingliBuys.get(i).code.equals("A_01")) {
                    selectedItem = tingliBuys.get(i);
                    binding.tiwenText.setText(String.format(
                            context.getResources().getString(R.string.jingjiang_jiage),
                            selectedItem.val));
                    binding.titleText.setText("名师精讲");
                    binding.tishiText.setText("所有语法、表达以及课文均有名师精讲课程，帮助快速对新概念学习与理解，建立自己新的语言知识体系。");
                    break;
                }
            }
        }
        // Shown while the buy request is LOADING, and dismissed on RELOGIN, ERROR and EMPTY in
        // purchaseItem.
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void bindView(PopTingliHuiyuanTishiBinding selectDialogBinding) {
        selectDialogBinding.huiyuanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the membership screen and closes the popup; with the finish flag set, the
                // host Activity ends too.
                context.startActivity(new Intent(context, KaiTongHuiyuanActivity.class));
                dismiss();
                if (finishOnDismiss)
                    ((Activity) context).finish();
            }
        });
        selectDialogBinding.tiwenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentDialog();
            }
        });
        selectDialogBinding.daijinquanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCouponList();
            }
        });
        // The popup listens to its own dismissal so that the EventBus registration made next is
        // undone in onDismiss.
        setOnDismissListener(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the cached account JSON stored under the key info and compares its goldCoin with
     * selectedItem.val. A short balance, such as 30 coins for a price of 50, gets a recharge
     * offer. Otherwise, including 50 against 50, the user is asked to confirm, and OK runs
     * purchaseItem.
     */
    private void showPaymentDialog() {
        String jsonInfo = PrefsUtil.getString("info", "");
        if (ToastUtils.parseObject(jsonInfo, JinbiInfo.class).goldCoin < selectedItem.val) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final DialogHintBinding dialogHintBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
            builder.setView(dialogHintBinding.getRoot());
            // show() returns the dialog, so the button listeners below can dismiss it.
            final AlertDialog dialog = builder.show();
            dialogHintBinding.titleText.setText(R.string.chongzhi_hint);
            dialogHintBinding.okButton.setText(R.string.chongzhi_btn);
            dialogHintBinding.cancelButton.setText(R.string.cancel);
            dialogHintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    context.startActivity(new Intent(context, JinbiChongzhiActivity.class));
                    if (finishOnDismiss)
                        ((Activity) context).finish();
                }
            });
            dialogHintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (finishOnDismiss)
                        ((Activity) context).finish();
                }
            });
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final DialogHintBinding dialogHintBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
            builder.setView(dialogHintBinding.getRoot());
            final AlertDialog dialog = builder.show();
            dialogHintBinding.titleText.setText(R.string.zhifu_hint);
            dialogHintBinding.okButton.setText(R.string.confirm);
            dialogHintBinding.cancelButton.setText(R.string.zanbu);
            dialogHintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request starts before this dialog closes; its progress is shown by
                    // loadingDialog.
                    purchaseItem();
                    dialog.dismiss();
                }
            });
            dialogHintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends the buy request for selectedItem.code with the stored token. The observer is removed
     * on each final status so later emissions are ignored, and only LOADING keeps it attached.
     * SUCCESS hands over to queryPurchaseStatus to confirm the purchase against the account.
     */
    private void purchaseItem() {
        final LiveData<Resource> liveData = mainModel.buyItem(
                selectedItem.code, PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);
                        queryPurchaseStatus();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        // Shows the has_login message and logs the user out through
                        // ToastUtils.logout.
                        ToastUtils.logout(context);
                        break;
                    case ERROR:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        loadingDialog.show();
                        break;
                    case EMPTY:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Re-reads the account info after a successful buy. Which flag is checked depends on
     * selectedItem.code: A_03 checks pronunciationPurchase, A_02 checks hearingPurchase and A_01
     * checks microLecture. A value of 1 shows a success toast, posts the matching event to
     * EventBus subscribers and closes the popup; any other value shows a failure toast and keeps
     * it open.
     */
    private void queryPurchaseStatus() {
        final LiveData<Resource<JinbiInfo>> liveData =
                userModel.getJinbiInfo(PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<JinbiInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<JinbiInfo> jinbiInfoResource) {
                // the status is matched by its ordinal value
                switch (jinbiInfoResource.status.ordinal()) {
                    // Because the cases are raw ordinals, reordering the status enum would change
                    // which branch runs.
                    case 1:
                        liveData.removeObservers(lifecycleOwner);
                        if (selectedItem.code.equals("A_03")) {
                            if (jinbiInfoResource.data.pronunciationPurchase == 1) {
                                ToastUtils.showToast("发音购买成功");
                                EventBus.getDefault().post(new FayinBuySuccess());
                                dismiss();
                            }else {
                                ToastUtils.showToast("发音购买失败");
                            }
                        }else if (selectedItem.code.equals("A_02")) {
                            if (jinbiInfoResource.data.hearingPurchase == 1) {
                                ToastUtils.showToast("听力购买成功");
                                EventBus.getDefault().post(new TingliBuySuccess());
                                dismiss();
                            }else {
                                ToastUtils.showToast("听力购买失败");
                            }
                        }else if (selectedItem.code.equals("A_01")) {
                            if (jinbiInfoResource.data.microLecture == 1) {
                                ToastUtils.showToast("讲解购买成功");
                                EventBus.getDefault().post(new JiangjieBuySuccess());
                                dismiss();
                            }else {
                                ToastUtils.showToast("讲解购买失败");
                            }
                        }
                        break;
                    case 2:
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case 3:
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    // Handled the same way as RELOGIN in purchaseItem: it shows the has_login
                    // message and logs out.
                    case 5:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    // Other ordinals leave the observer attached, so later emissions still reach
                    // this switch.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_tingli_huiyuan_tishi;
    }

    @Override
    protected View getAnchorView(PopTingliHuiyuanTishiBinding selectDialogBinding) {
        return selectDialogBinding.popLayout;
    }

    /**
     * EventBus callback, run on the main thread, for a posted Daijinquan. It shows the coupon
     * name, keeps the coupon for the next opening of the coupon list, and shows the price as val
     * minus couponMoney. For example, a price of 50 with a 10 coupon shows 40. The price text
     * changes only when purchaseType equals one of the TYPE_ constants.
     */
    public void onEventMainThread(Daijinquan daijinquan) {
        binding.daijinquanText.setText(daijinquan.couponName);
        selectedCoupon = daijinquan;
        if (purchaseType == TYPE_LISTENING) {
            binding.tiwenText.setText(String.format(context.getResources().getString(R.string.tingli_jiage),
                    selectedItem.val - daijinquan.couponMoney));
        }else if (purchaseType == TYPE_PRONUNCIATION) {
            binding.tiwenText.setText(String.format(context.getResources().getString(R.string.fayin_jiage),
                    selectedItem.val - daijinquan.couponMoney));
        }else if (purchaseType == TYPE_LECTURE) {
            binding.tiwenText.setText(String.format(context.getResources().getString(R.string.jingjiang_jiage),
                    selectedItem.val - daijinquan.couponMoney));
        }
    }

    @Override
    public void onDismiss() {
        // Pairs with the register call in bindView, so a dismissed popup stops receiving coupon
        // events.
        EventBus.getDefault().unregister(this);
    }

    public void show() {
        // Shown at the top of the anchor's window, centred horizontally, with no offset.
        showAtLocation(anchorView, Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 0);
    }

    /**
     * The context must be a BaseBindingActivity, because it supplies the UserModel and serves as
     * the lifecycle owner. Up to 100 coupons are requested from page 1. In onSuccess,
     * ShowConponActivity opens with the price and the current coupon; in onError, a toast is
     * shown.
     */
    private void showCouponList() {
        LiveData<Resource<List<Daijinquan>>> liveData = ((UserModel)
        ((BaseBindingActivity) context).getViewModel(UserModel.class)).
                getDaijinquan(PrefsUtil.getString("token", ""),
                        1, 100);
        liveData.observe((BaseBindingActivity) context,
                ObserverUtils.observeTyped(liveData, ((BaseBindingActivity) context), context,
                new ObserverUtils.Callback<List<Daijinquan>>() {
                    @Override
                    public void onSuccess(List<Daijinquan> data) {
                        Intent intent = new Intent(context, ShowConponActivity.class);
                        // The activity gets the price before any discount, and the selected
                        // coupon, which may be null if none has been chosen yet.
                        intent.putExtra("extra_jinbi", selectedItem.val);
                        intent.putExtra("extra_select", selectedCoupon);
                        ((Activity)context).startActivity(intent);
                    }

                    @Override
                    public void onError() {
                        ToastUtils.showToast("您的账户暂无代金券");
                    }
                }));
    }

    @Override
    protected boolean isFullWidth() {
        return true;
    }

}
