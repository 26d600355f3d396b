/*
 * Popup that leads the user either to the membership screen or to buying a system item. Tapping
 * the buy text logs an analytics event and loads the system item list through userModel. On
 * success it opens a BuyQuestionPopup for the first item whose type is P_01 in buy mode, or P_03
 * otherwise, and then closes itself. buyMode, set only by the second constructor, decides both the
 * button text and the item type sought.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.KaiTongHuiyuanActivity;
import com.dorlavio.riyuxunlianying.bean.XitongDaoju;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import java.util.List;

public class MakeupCardPopup extends BindingPopupWindow<PopToHuiyuanGoumaiBinding> {
    private View anchorView;
    private LifecycleOwner lifecycleOwner;
    private UserModel userModel;
    private boolean buyMode;

    /**
     * Leaves buyMode false, so the P_03 item is sought and the layout's own button text stays.
     */
    public MakeupCardPopup(Context context, View anchorView, UserModel hcrPopupCallback, LifecycleOwner lifecycleOwner) {
        super(context);
        this.anchorView = anchorView;
        this.lifecycleOwner = lifecycleOwner;
        this.userModel = hcrPopupCallback;
    }

    public MakeupCardPopup(Context context, View anchorView, UserModel hcrPopupCallback, LifecycleOwner lifecycleOwner, boolean buyMode) {
        super(context);
        this.anchorView = anchorView;
        this.lifecycleOwner = lifecycleOwner;
        this.userModel = hcrPopupCallback;
        this.buyMode = buyMode;
        // In buy mode the buy text is replaced right after construction.
        if (buyMode) {
            binding.tiwenText.setText("购买补签卡");
        }
    }

    @Override
    protected void bindView(PopToHuiyuanGoumaiBinding selectDialogBinding) {
        selectDialogBinding.huiyuanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, KaiTongHuiyuanActivity.class));
                dismiss();
            }
        });
        selectDialogBinding.tiwenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and name of event 13 are read from AnalyticsHelper after init and sent
                // through UmsAgent before the item list is requested.
                AnalyticsHelper.init(context);
                String id = AnalyticsHelper.getEvent(13).eventId;
                AnalyticsHelper.init(context);
                UmsAgent.onEvent(id,
                                  AnalyticsHelper.getEvent(13).eventName);
                final LiveData<Resource<List<XitongDaoju>>> liveData =
                        userModel.getSystemItems(PrefsUtil.getString("token", ""));

                // The observer is removed on every final status. A LOADING emission matches no
                // case and keeps it attached.
                liveData.observe(lifecycleOwner, new Observer<Resource<List<XitongDaoju>>>() {
                    @Override
                    public void onChanged(@Nullable Resource<List<XitongDaoju>> listResource) {
                        switch (listResource.status) {
                            case SUCCESS:
                                liveData.removeObservers(lifecycleOwner);
                                // Only the first matching item opens a BuyQuestionPopup and closes
                                // this one. If no item matches, nothing opens and this popup
                                // stays.
                                for (int i = 0; i < listResource.data.size(); i++) {
                                    XitongDaoju xitongDaoju = listResource.data.get(i);
                                    if (buyMode) {
                                        if ("P_01".equals(xitongDaoju.type)) {
                                            new BuyQuestionPopup(context, anchorView, xitongDaoju,
                                                    userModel, lifecycleOwner).show();
                                            dismiss();
                                            break;
                                        }
                                    }else {
                                        if (xitongDaoju.type.equals("P_03")) {
                                            new BuyQuestionPopup(context, anchorView, xitongDaoju,
                                                    userModel, lifecycleOwner).show();
                                            dismiss();
                                            break;
                                        }
                                    }
                                }
                                break;
                            case RELOGIN:
                                liveData.removeObservers(lifecycleOwner);
                                // Shows the has_login message and logs the user out through
                                // ToastUtils.logout.
                                ToastUtils.showToast(context.getString(R.string.has_login));
                                ToastUtils.logout(context);
                                break;
                            case ERROR:
                                liveData.removeObservers(lifecycleOwner);
                                break;
                            case EMPTY:
                                liveData.removeObservers(lifecycleOwner);
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_to_huiyuan_goumai;
    }

    @Override
    protected View getAnchorView(PopToHuiyuanGoumaiBinding selectDialogBinding) {
        return selectDialogBinding.popLayout;
    }

    public void show() {
        showAtLocation(anchorView, Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 0);
    }

    /**
     * Hides tishiText; nothing in this class shows it again.
     */
    public void hideBadge() {
        binding.tishiText.setVisibility(View.GONE);
    }
}
