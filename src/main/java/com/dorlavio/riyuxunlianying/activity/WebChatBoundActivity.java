/*
 * Binds a phone number, confirmed by an SMS code, to a third-party login whose nickname, ids,
 * photo and login type come from Intent extras. Tapping the get-code text fixes fullPhone and
 * opens CaptchaActivity; only a result code of 1 starts startCountdown, which requests the SMS and
 * locks the button for about a minute through canSendCode. Tapping confirm validates the inputs
 * and calls registModel.registerFull. On success it stores the token, registers the user id with
 * JPush and UmsAgent, and hands over to MainLoader. The region picker popup sets selectedCode,
 * which decides whether fullPhone gets a prefix.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.UUID;

import cn.jpush.android.api.JPushInterface;

import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.DialogThisHintBinding;
import app.databinding.LoadingDialog;
import app.databinding.PopSelectCodeBinding;
import app.databinding.RegistLayoutBinding;
import app.databinding.MainLoader;
import app.databinding.Resource;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.solrelin.datepicker.code.Code;

/**
 * Binds a phone number to a third-party login; the login details arrive as Intent extras. The
 * password sent is random, and an SMS code is required.
 */
public class WebChatBoundActivity extends BaseBindingActivity<RegistLayoutBinding> {
    private RegistModel registModel;
    /**
     * Value the countdown shows next; each tick lowers it by one, and it is reset to 60 when it
     * reaches zero or the code request fails.
     */
    private int countdownSeconds = 60;
    /**
     * Lets the get-code tap go ahead; false from the start of a countdown until it ends or the SMS
     * request returns ERROR.
     */
    private boolean canSendCode = true;
    /**
     * Region confirmed in the picker popup; while it is null the number is used without a prefix.
     */
    Code selectedCode;
    /**
     * Number the SMS code was requested for, prefix included; set on each get-code tap and used on
     * submit in place of the typed number whenever it is non-null.
     */
    String fullPhone;
    private MainModel mainModel;
    private JiaocaiModel jiaocaiModel;
    private LoadingDialog loadingDialog;
    /**
     * Sequence number for JPushInterface.setAlias, raised before each call so every alias request
     * gets a new value.
     */
    private int aliasSeq;
    /**
     * Kept so the ERROR branch of the code request can cancel the pending tick.
     */
    private Runnable countdownTask;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mainModel = getViewModel(MainModel.class);
        registModel = getViewModel(RegistModel.class);
        jiaocaiModel = getViewModel(JiaocaiModel.class);
        loadingDialog = new LoadingDialog(this);
        initTitleBar();
        binding.hasBiaoriText.setText("绑定手机号");
        binding.zhuceText.setText("确定");
        binding.passContentLayout.setVisibility(View.GONE);
        binding.zhuceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.inputCallEdit.getText().toString().trim();
                String code = binding.yanzhengmaEdit.getText().toString().trim();
                // UUID text is 36 characters with four dashes; removing them leaves 32 hex
                // characters.
                String pass = UUID.randomUUID().toString().replace("-", "");
                String tuijianCode = binding.tuijianCodeEdit.getText().toString().trim();

                // Checks run in order (empty number, bad format, empty code) and the first failure
                // shows a toast and stops the submit. They apply to the typed number, not to
                // fullPhone.
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.showToast("请输入您的手机号");
                    return;
                }

                if (!ToastUtils.isPhoneNumber(phone)){
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)){
                    ToastUtils.showToast("请输入您的验证码");
                    return;
                }
                String nickName = getIntent().getStringExtra("nickName");
                String openId = getIntent().getStringExtra("openId");
                String unionId = getIntent().getStringExtra("unionId");
                String headPhoto = getIntent().getStringExtra("headPhoto");
                String loginType = getIntent().getStringExtra("code");
                // Example: with a non-mainland region of prefix P chosen before the code was
                // requested, typed number N is registered as PN. If no code was ever requested,
                // fullPhone is null and the typed number is sent.
                final LiveData liveData = registModel.registerFull(fullPhone != null ? fullPhone : phone, pass, code, nickName, openId, headPhoto, tuijianCode, loginType, unionId);
                // The observer stays attached while the status is LOADING; every other status
                // handled here detaches it, so later emissions from this LiveData are ignored.
                liveData.observe(WebChatBoundActivity.this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object bean) {
                        handleResult((Resource<UserBean>) bean);
                    }

                    public void handleResult(@Nullable Resource<UserBean> beanResource) {
                        switch (beanResource.status){
                            // The loading dialog is not dismissed here; it is passed to MainLoader
                            // along with both models before loadJiaocai runs.
                            case SUCCESS:
                                liveData.removeObservers(WebChatBoundActivity.this);
                                //保存token，并以用户id设置极光推送别名
                                PrefsUtil.putString("token", beanResource.data.token);
                                aliasSeq++;
                                // The alias is the user id written as a decimal string.
                                JPushInterface.setAlias(WebChatBoundActivity.this, aliasSeq, beanResource.data.id + "");
                                UmsAgent.setUserID(beanResource.data.id);
                                final MainLoader mainLoader = new MainLoader(mainModel, jiaocaiModel, WebChatBoundActivity.this, loadingDialog, WebChatBoundActivity.this);
                                mainLoader.loadJiaocai();
                                break;

                            case LOADING:
                                loadingDialog.show();
                                break;

                            case EMPTY:
                                loadingDialog.dismiss();
                                liveData.removeObservers(WebChatBoundActivity.this);
                                break;

                            case ERROR:
                                liveData.removeObservers(WebChatBoundActivity.this);
                                loadingDialog.dismiss();
                                ToastUtils.showToast(beanResource.message);
                                break;

                            case RELOGIN:
                                liveData.removeObservers(WebChatBoundActivity.this);
                                loadingDialog.dismiss();
                                ToastUtils.showToast(getString(R.string.has_login));
                                // The server reports the session as taken over, so the user is
                                // told and logged out.
                                ToastUtils.logout(WebChatBoundActivity.this);
                                break;

                            // Shows the server message in a hint dialog whose single button only
                            // closes it.
                            case OTHER:
                                liveData.removeObservers(WebChatBoundActivity.this);
                                loadingDialog.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(WebChatBoundActivity.this);
                                final DialogThisHintBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(WebChatBoundActivity.this), R.layout.dialog_this_hint, null, false);
                                builder.setView(dialogBinding.getRoot());
                                // show() returns the dialog, which the button listener needs so it
                                // can dismiss it.
                                final AlertDialog dialog = builder.show();
                                dialogBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialogBinding.actionButton.setText(R.string.know);
                                dialogBinding.titleText.setText(beanResource.message);
                                break;
                        }
                    }
                });
            }
        });
        binding.getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during a countdown do nothing, because canSendCode is false until the
                // countdown ends or the request fails.
                if (canSendCode){
                    String phone = binding.inputCallEdit.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast("请输入您的手机号");
                        return;
                    }
                    // Mainland numbers and numbers with no region chosen are used as typed; any
                    // other region adds its prefix in front, with no separator.
                    if (selectedCode == null){
                        fullPhone = phone;
                    }else{
                        if (selectedCode.name.equals("中国大陆")){
                            fullPhone = phone;
                        }else{
                            fullPhone = selectedCode.prefix + phone;
                        }
                    }
                    Intent intent = new Intent(WebChatBoundActivity.this, CaptchaActivity.class);
                    // Request code 0 is matched in onActivityResult, which starts the countdown
                    // and the SMS request only when the result code is 1.
                    startActivityForResult(intent, 0);
                }
            }
        });
        binding.codeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden before the region picker popup opens over
                // rootLayout.
                imm.hideSoftInputFromWindow(binding.rootLayout.getWindowToken(), 0);
                showCodePicker();
            }
        });
    }

    /**
     * Locks the get-code button and starts a one-second tick, then requests the SMS code for
     * fullPhone. The countdown starts before the request is answered.
     */
    private void startCountdown() {
        canSendCode = false;
        countdownTask = new Runnable() {
            @Override
            public void run() {
                // The tick re-posts itself first, so the cancelPending call later in the same run
                // can remove that repeat. Trace: tick k shows 61 − k and lowers the count to 60 −
                // k. The 60th tick shows 1, drops the count to 0 and immediately restores the
                // button text, so the visible values run from 60 down to 2.
                ToastUtils.runDelayed(this, 1000);
                binding.getCodeText.setText(String.format(getString(R.string.restart_get_code), countdownSeconds));
                countdownSeconds --;
                if (countdownSeconds == 0){
                    canSendCode = true;
                    countdownSeconds = 60;
                    binding.getCodeText.setText("获取验证码");
                    ToastUtils.cancelPending(this);
                }
            }
        };
        ToastUtils.runDelayed(countdownTask, 1000);
        final LiveData liveData = registModel.requestCode(fullPhone, 1);
        liveData.observe(WebChatBoundActivity.this, new Observer() {
            @Override
            public void onChanged(@Nullable Object bean) {
                handleResult((Resource) bean);
            }

            public void handleResult(@Nullable Resource booleanResource) {
                switch (booleanResource.status){
                    // The SMS hint text shows for about one second and is then hidden again.
                    case SUCCESS:
                        liveData.removeObservers(WebChatBoundActivity.this);
                        binding.smsTishiText.setVisibility(View.VISIBLE);
                        ToastUtils.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.smsTishiText.setVisibility(View.GONE);
                            }
                        }, 1000);
                        break;

                    // A failed request cancels the running countdown and restores the button so
                    // the user can retry at once.
                    case ERROR:
                        liveData.removeObservers(WebChatBoundActivity.this);
                        ToastUtils.showToast(booleanResource.message);
                        canSendCode = true;
                        countdownSeconds = 60;
                        binding.getCodeText.setText("获取验证码");
                        ToastUtils.cancelPending(countdownTask);
                        break;

                    case RELOGIN:
                        liveData.removeObservers(WebChatBoundActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(WebChatBoundActivity.this);
                        break;

                    case EMPTY:
                        liveData.removeObservers(WebChatBoundActivity.this);
                        break;
                }
            }
        });
    }
    /**
     * Builds the region picker as an anonymous BindingPopupWindow. getLayoutId supplies the
     * layout, bindView wires the two buttons, and getAnchorView returns the popup's root layout.
     * It is shown at the top centre of rootLayout.
     */
    private void showCodePicker() {
        BindingPopupWindow popupWindow = new BindingPopupWindow(this){

            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return getPopLayout((PopSelectCodeBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                setupPopup((PopSelectCodeBinding) binding);
            }

            protected void setupPopup(PopSelectCodeBinding popBinding) {
                popBinding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmed region is the picker item at its current position. The
                        // label shows its name followed by its prefix in full-width parentheses.
                        Code code = (Code) popBinding.codePicker.getDataList().get(popBinding.codePicker.getCurrentPosition());
                        selectedCode = code;
                        WebChatBoundActivity.this.binding.showCodeText.setText(selectedCode.name + "（" + selectedCode.prefix + "）");
                        dismiss();
                    }
                });
                popBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }

            protected View getPopLayout(PopSelectCodeBinding popBinding) {
                return popBinding.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_code;
            }
        };
        popupWindow.showAtLocation(binding.rootLayout, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 0 identifies the captcha request, and 1 is the result that
        // permits sending the SMS.
        if (requestCode == 0 && resultCode == 1){
            startCountdown();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist_layout;
    }
    public void initTitleBar(){
        setTitleRes(6, 0);
    }
}
