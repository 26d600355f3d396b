/*
 * Resets a password. The user enters a phone number, an SMS code and a new password twice. The
 * get-code button builds phoneNumber, with the selected country prefix where one applies, and
 * calls sendVerifyCode, which asks RegistModel for a code and starts a 60-second countdown that
 * blocks repeat requests. Submit validates the fields and calls checkCode, then follows the
 * returned LiveData of Resource until a final status, finishing the screen on success. The
 * country-code popup sets selectedCode, which both paths read to decide whether to add the prefix.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.solrelin.datepicker.code.Code;

import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.ForgetPasswordBinding;
import app.databinding.LoadingDialog;
import app.databinding.PopSelectCodeBinding;
import app.databinding.Resource;

/**
 * 忘记密码
 */

public class ForgetActivity extends BaseBindingActivity<ForgetPasswordBinding> {
    private static final String TAG = ForgetActivity.class.getSimpleName();
    public static final String EXTRA_PHONE = "extra_phone";
    private RegistModel registModel;
    private LoadingDialog loadingDialog;
    /**
     * True while passInput shows plain text; the toggle flips it after each switch.
     */
    private boolean passwordVisible;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_layout;
    }
    /**
     * Same as passwordVisible, but for the confirmation field newPassInput.
     */
    private boolean confirmPasswordVisible;
    /**
     * Kept so the request's ERROR path and onDestroy can cancel the pending countdown tick.
     */
    private Runnable countdownRunnable;
    /**
     * Seconds left before another code may be requested; set back to 60 when the countdown ends or
     * the request fails.
     */
    private int countdown = 60;
    /**
     * Gate for the get-code button; false from the start of sendVerifyCode until the countdown
     * ends or the request fails.
     */
    private boolean canRequestCode = true;
    /**
     * Null until a region is picked in the popup. Null is handled like the fixed region name
     * checked below: the phone is sent without a prefix.
     */
    Code selectedCode;
    /**
     * Built by the get-code click and read by sendVerifyCode as the number to request a code for.
     */
    String phoneNumber;

    @Override
    protected void initData(Bundle savedInstanceState) {
        registModel = getViewModel(RegistModel.class);
        loadingDialog = new LoadingDialog(this);
        initTitleBar();

        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics event 33 is logged on every submit tap, before any validation.
                AnalyticsHelper.init(ForgetActivity.this);
                String event33 = AnalyticsHelper.getEvent(33).eventId;
                AnalyticsHelper.init(ForgetActivity.this);
                String event33Desc = AnalyticsHelper.getEvent(33).eventName;
                UmsAgent.onEvent(event33, event33Desc);
                String phone = binding.callInput.getText().toString();
                String password = binding.passInput.getText().toString();
                String smsCode = binding.codeInput.getText().toString();
                String newPass = binding.newPassInput.getText().toString();
                boolean isPassword= ToastUtils.isValidPassword(password);
                AppLogger.i(TAG,"isPassword:"+isPassword);
                // Phone, password and SMS code are required; otherwise the regist_tips message is
                // shown. The confirmation field is not checked for emptiness here; it only has to
                // equal the password.
                if (!TextUtils.isEmpty(phone)
                        && !TextUtils.isEmpty(password)
                        && !TextUtils.isEmpty(smsCode)) {
                    if (!password.equals(newPass)) {
                        ToastUtils.showToast("\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4");
                        return;
                    }
                    if (TextUtils.isEmpty(smsCode)) {
                        ToastUtils.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                        return;
                    }
                    // The password must pass ToastUtils.isValidPassword before any request is
                    // made.
                    if (!ToastUtils.isValidPassword(password)) {
                        ToastUtils.showToast("\u8bf7\u8f93\u5165\u6570\u5b57\u3001\u5b57\u6bcd\u3001\u7279\u6b8a\u5b57\u7b26\u7ec4\u5408\u4e0d\u5c11\u4e8e8\u4f4d\u7684\u5bc6\u7801\uff01");
                        return;
                    }
                    // Same prefix rule as the get-code click: the bare phone when no code is
                    // selected or the selected name equals the fixed string, otherwise prefix +
                    // phone (for example, "+852" and "61234567" give "+85261234567").
                    final LiveData liveData = registModel.checkCode(
                            (selectedCode == null || selectedCode.name.equals("\u4e2d\u56fd\u5927\u9646"))
                                    ? phone : selectedCode.prefix + phone,
                            password, smsCode);
                    // LOADING shows the dialog and keeps observing. Every final status removes the
                    // observer and dismisses the dialog, so a later emission from the same
                    // LiveData cannot act again.
                    liveData.observe(ForgetActivity.this, new Observer() {
                        @Override
                        public void onChanged(@Nullable Object value) {
                            Resource resource = (Resource) value;
                            switch (resource.status) {
                                case ERROR:
                                    liveData.removeObservers(ForgetActivity.this);
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast(resource.message);
                                    break;
                                case SUCCESS:
                                    liveData.removeObservers(ForgetActivity.this);
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast("\u4fee\u6539\u6210\u529f");
                                    finish();
                                    break;
                                case LOADING:
                                    loadingDialog.show();
                                    break;
                                case EMPTY:
                                    liveData.removeObservers(ForgetActivity.this);
                                    loadingDialog.dismiss();
                                    break;
                                // RELOGIN shows the has_login message and logs the user out
                                // through ToastUtils.logout.
                                case RELOGIN:
                                    liveData.removeObservers(ForgetActivity.this);
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast(getString(R.string.has_login));
                                    ToastUtils.logout(ForgetActivity.this);
                                    break;
                                }
                        }
                    });
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.regist_tips));
                }
            }
        });

        binding.getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event 34 is logged on every tap, including taps ignored during the countdown.
                AnalyticsHelper.init(ForgetActivity.this);
                String event34 = AnalyticsHelper.getEvent(34).eventId;
                AnalyticsHelper.init(ForgetActivity.this);
                String event34Desc = AnalyticsHelper.getEvent(34).eventName;
                UmsAgent.onEvent(event34, event34Desc);
                String phone = binding.callInput.getText().toString().trim();

                // While the countdown runs, taps do nothing beyond the analytics event.
                if (canRequestCode) {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7");
                        return;
                    }
                    if(selectedCode == null){
                        phoneNumber = phone;
                    }else {
                        if(selectedCode.name.equals("\u4e2d\u56fd\u5927\u9646")){
                            phoneNumber = phone;
                        }else{
                            phoneNumber = selectedCode.prefix + phone;
                        }
                    }

                    // The check runs on the number after prefixing, so isPhoneNumber sees exactly
                    // what would be sent.
                    if (!ToastUtils.isPhoneNumber(phoneNumber)) {
                        ToastUtils.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else {
                        sendVerifyCode();
                    }
                }
            }
        });

        binding.passVisibilityToggle.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The caret position is saved before the transformation method changes and
                // restored after, so toggling leaves the caret where it was.
                int pos = binding.passInput.getSelectionEnd();
                if (!passwordVisible) {
                    // show password
                    binding.passInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.passVisibilityToggle.setImageResource(R.mipmap.kejian);
                    binding.passInput.setSelection(pos);
                } else {
                    // hide password
                    binding.passInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.passVisibilityToggle.setImageResource(R.mipmap.yincang);
                    binding.passInput.setSelection(pos);
                }
                passwordVisible = !passwordVisible;
            }
        });
        binding.confirmVisibilityToggle.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                int pos = binding.newPassInput.getSelectionEnd();
                if (!confirmPasswordVisible) {
                    // show password
                    binding.newPassInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.confirmVisibilityToggle.setImageResource(R.mipmap.kejian);
                    binding.newPassInput.setSelection(pos);
                } else {
                    // hide password
                    binding.newPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.confirmVisibilityToggle.setImageResource(R.mipmap.yincang);
                    binding.newPassInput.setSelection(pos);
                }
                confirmPasswordVisible = !confirmPasswordVisible;
            }
        });
        binding.codeLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden, using mainView's window token, before the region
                // popup opens.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.mainView.getWindowToken(), 0);
                showCountryCodePopup();
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        // 禁止请求验证码，待倒数结束后再允许
        canRequestCode = false;

        // Each tick schedules itself again one second later, then shows countdown and decrements
        // it. The first tick shows 60; on the tick that shows 1, countdown reaches 0, the button
        // label is restored at once, and the tick already queued is cancelled, ending the loop.
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                ToastUtils.runDelayed(this,1000);
                binding.getCodeButton.setText(String.format(getString(R.string.restart_get_code), countdown));
                countdown--;

                if (countdown == 0) {
                    canRequestCode = true;
                    countdown = 60;

                    binding.getCodeButton.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");

                    ToastUtils.cancelPending(this);
                }
            }
        };
        // The countdown starts before the request result arrives, so the button stays blocked
        // while the request is in flight.
        ToastUtils.runDelayed(countdownRunnable,1000);

        // Reads phoneNumber, so the get-code click must have set it first.
        final LiveData liveData = registModel.requestCode(phoneNumber, 2);
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                Resource resource = (Resource) value;
                switch (resource.status) {
                    // A failed request undoes the countdown: requests are allowed again, the
                    // counter and label are reset, and the pending tick is cancelled.
                    case ERROR:
                        liveData.removeObservers(ForgetActivity.this);
                        ToastUtils.showToast(resource.message);

                        canRequestCode = true;
                        countdown = 60;

                        binding.getCodeButton.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");

                        ToastUtils.cancelPending(countdownRunnable);
                        break;
                    // On success the SMS hint is shown and hidden again one second later. The
                    // countdown keeps running.
                    case SUCCESS:
                        liveData.removeObservers(ForgetActivity.this);
                        binding.smsHintText.setVisibility(View.VISIBLE);
                        ToastUtils.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.smsHintText.setVisibility(View.GONE);
                            }
                        }, 1000);
                        break;
                    // Unlike submit, no loading dialog is shown while the code request is pending.
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(ForgetActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(ForgetActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(ForgetActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * 选择国家区号
     */
    private void showCountryCodePopup() {

        // The popup inflates pop_select_code, uses its popLayout as the anchor view, and wires the
        // OK and cancel buttons in bindView.
        BindingPopupWindow popup = new BindingPopupWindow(this) {


            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                PopSelectCodeBinding popBinding = (PopSelectCodeBinding) binding;
                return popLayoutOf(popBinding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                PopSelectCodeBinding popBinding = (PopSelectCodeBinding) binding;
                bindPopupViews(popBinding);
            }

            protected void bindPopupViews(final PopSelectCodeBinding popBinding) {
                popBinding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry at the picker's current position becomes selectedCode, and the
                        // region label is updated to show its name and prefix. Submit and get-code
                        // read this value later.
                        List list = popBinding.codePicker.getDataList();
                        int index = popBinding.codePicker.getCurrentPosition();
                        Code code = (Code) list.get(index);
                        selectedCode = code;
                        ForgetActivity.this.binding.showCodeText.setText(selectedCode.name + "\uff08" + selectedCode.prefix+ "\uff09");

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

            protected View popLayoutOf(PopSelectCodeBinding popBinding) {
                return popBinding.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_code;
            }
        };

        // Shown at the top centre of mainView.
        popup.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any queued countdown tick is cancelled so it does not run and touch the binding after
        // the activity is destroyed.
        if (countdownRunnable != null) {
            ToastUtils.cancelPending(countdownRunnable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with request code 0 and result code 1 sends a new code request to the current
        // phoneNumber and restarts the countdown.
        if (requestCode == 0 && resultCode == 1) {

            sendVerifyCode();
        }
    }

    public void initTitleBar() {
        setTitleRes(6, 0);
    }
}
