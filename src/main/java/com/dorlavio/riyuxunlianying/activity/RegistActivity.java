/*
 * Runs the phone sign-up screen. The user enters a mobile number, a password, an SMS code and an
 * optional referral code, may pick an area code from a popup, and then taps to register. Both the
 * send-code handler and the register handler combine the area code and mobile into the shared
 * fullPhone field, and sendVerifyCode reads that field, so it must be set first. Requests go
 * through RegistModel as LiveData that is observed until a terminal status arrives. A successful
 * registration stores the token and user data, tags the push and analytics SDKs with the user id,
 * then hands off to MainLoader.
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
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.jpush.android.api.JPushInterface;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.solrelin.datepicker.code.Code;

import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.DialogThisHintBinding;
import app.databinding.LoadingDialog;
import app.databinding.MainLoader;
import app.databinding.PopSelectCodeBinding;
import app.databinding.RegistLayoutBinding;
import app.databinding.Resource;

public class RegistActivity extends BaseBindingActivity<RegistLayoutBinding> {
    private LoadingDialog loadingDialog;
    private RegistModel registModel;
    private MainModel mainModel;

    /**
     * Whether the password is currently shown as plain text; flipped after each tap on the eye
     * icon.
     */
    private boolean passwordVisible;
    /**
     * Seconds left in the resend countdown. It starts at 60, drops by one per tick, and goes back
     * to 60 when the countdown ends or the code request fails.
     */
    private int countdownSeconds = 60;
    /**
     * Guards the send-code button: false while a countdown runs so taps are ignored, true again
     * once it finishes or the request fails.
     */
    private boolean codeButtonEnabled = true;
    /**
     * Holds the current countdown runnable so the error path and onDestroy can cancel it.
     */
    private Runnable countdownRunnable;
    /**
     * Area chosen in the picker; null until the user confirms one, and while null the bare mobile
     * is used.
     */
    Code areaCode;
    private JiaocaiModel jiaocaiModel;
    /**
     * Sequence number passed to JPushInterface.setAlias; incremented before each call so every
     * alias request carries its own number.
     */
    private int aliasSequence;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The register observer later hands mainModel and jiaocaiModel to MainLoader together with
        // the loading dialog.
        mainModel = getViewModel(MainModel.class);
        registModel = getViewModel(RegistModel.class);
        jiaocaiModel = getViewModel(JiaocaiModel.class);

        loadingDialog = new LoadingDialog(this);

        initToolbar();

        binding.kejianIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caret position is read before the transformation method is swapped and
                // restored after it, so toggling visibility leaves the cursor where it was.
                int cursorPosition = binding.inputPassEdit.getSelectionEnd();
                if (!passwordVisible) {
                    binding.inputPassEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.kejianIcon.setImageResource(R.mipmap.kejian);
                    binding.inputPassEdit.setSelection(cursorPosition);
                } else {
                    binding.inputPassEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.kejianIcon.setImageResource(R.mipmap.yincang);
                    binding.inputPassEdit.setSelection(cursorPosition);
                }

                // Flipped after the branch, so the branch tests the state before the tap: hidden
                // becomes visible and visible becomes hidden.
                passwordVisible = !passwordVisible;
            }
        });

        binding.zhuceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = binding.inputCallEdit.getText().toString().trim();
                String password = binding.inputPassEdit.getText().toString().trim();
                String verification = binding.yanzhengmaEdit.getText().toString().trim();
                // The referral code is optional; only the mobile, password and verification code
                // are checked for emptiness.
                String tuijianCode = binding.tuijianCodeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password) || TextUtils.isEmpty(verification)) {
                    ToastUtils.showToast(getString(R.string.regist_tips));
                } else {

                    // With no area picked, or the mainland area, the mobile is used as typed; any
                    // other area prepends its prefix, so a prefix "+81" with mobile "9012345678"
                    // gives "+819012345678". The result lands in the fullPhone field shared with
                    // the send-code path.
                    if (areaCode == null) {
                        fullPhone = mobile;
                    } else {
                        if (areaCode.name.equals("中国大陆")) {
                            fullPhone = mobile;
                        } else {
                            fullPhone = areaCode.prefix + mobile;
                        }
                    }

                    // Checks run in order: empty fields, then phone format on the full number,
                    // then password strength; each failure shows a toast and stops before any
                    // request.
                    if (!ToastUtils.isPhoneNumber(fullPhone)) {
                        ToastUtils.showToast("请输入正确的手机号");
                        return;
                    }

                    if (!ToastUtils.isValidPassword(password)) {
                        ToastUtils.showToast("请输入数字、字母、特殊字符组合不少于8位的密码！");
                        return;
                    }

                    // The LiveData for this call is observed with the activity as owner. LOADING
                    // leaves the observer attached, while every other handled status removes it,
                    // so each response is acted on once.
                    final LiveData<Resource<UserBean>> liveData = registModel.register(fullPhone, password, verification, tuijianCode);
                    liveData.observe(RegistActivity.this, new Observer<Resource<UserBean>>() {
                        @Override
                        public void onChanged(@Nullable Resource<UserBean> resource) {
                            handleResult(resource);
                        }

                        public void handleResult(@Nullable Resource<UserBean> resource) {
                            switch (resource.status) {
                                case SUCCESS:
                                    liveData.removeObservers(RegistActivity.this);
                                    // The token is stored before the loader starts, because later
                                    // screens read it back through PrefsUtil.getString("token",
                                    // "").
                                    PrefsUtil.putString("token", resource.data.token);
                                    // The alias is the user id as a string, sent with a fresh
                                    // sequence number.
                                    aliasSequence++;
                                    JPushInterface.setAlias(RegistActivity.this, aliasSequence, "" + resource.data.id);
                                    // The saved user name is the mobile as typed, without the area
                                    // prefix; the chosen area, possibly null, is saved beside it.
                                    PrefsUtil.putString("userName", mobile);
                                    PrefsUtil.saveUserCode(areaCode);
                                    UmsAgent.setUserID(resource.data.id);
                                    // The loading dialog is not dismissed here; it is passed to
                                    // MainLoader, which continues with loadJiaocai.
                                    MainLoader mainLoader = new MainLoader(mainModel, jiaocaiModel, RegistActivity.this, loadingDialog, RegistActivity.this);
                                    mainLoader.loadJiaocai();
                                    break;
                                case ERROR:
                                    liveData.removeObservers(RegistActivity.this);
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast(resource.message);
                                    break;
                                case LOADING:
                                    loadingDialog.show();
                                    break;
                                case EMPTY:
                                    liveData.removeObservers(RegistActivity.this);
                                    loadingDialog.dismiss();
                                    break;
                                // OTHER shows the server message in a modal dialog rather than a
                                // toast; the dialog's single button only dismisses it.
                                case OTHER:
                                    liveData.removeObservers(RegistActivity.this);
                                    loadingDialog.dismiss();

                                    AlertDialog.Builder builder = new AlertDialog.Builder(RegistActivity.this);
                                    DialogThisHintBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(RegistActivity.this), R.layout.dialog_this_hint, null, false);
                                    builder.setView(binding2.getRoot());
                                    final AlertDialog dialog = builder.show();
                                    binding2.actionButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });
                                    binding2.actionButton.setText(R.string.know);
                                    binding2.titleText.setText(resource.message);
                                    break;
                                // RELOGIN shows a notice and then logs the user out through
                                // ToastUtils.logout.
                                case RELOGIN:
                                    liveData.removeObservers(RegistActivity.this);
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast(getString(R.string.has_login));
                                    ToastUtils.logout(RegistActivity.this);
                                    break;
                            }
                        }
                    });
                }
            }
        });

        binding.getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while codeButtonEnabled is false, that is during a countdown, do nothing.
                if (codeButtonEnabled) {
                    String mobile = binding.inputCallEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtils.showToast("请输入您的手机号");
                    } else {
                        // Uses the same area-prefix rule as the register handler; fullPhone must
                        // be set here because sendVerifyCode reads it.
                        if (areaCode == null) {
                            fullPhone = mobile;
                        } else {
                            if (areaCode.name.equals("中国大陆")) {
                                fullPhone = mobile;
                            } else {
                                fullPhone = areaCode.prefix + mobile;
                            }
                        }

                        if (!ToastUtils.isPhoneNumber(fullPhone)) {
                            ToastUtils.showToast("请输入正确的手机号");
                            return;
                        }
                        sendVerifyCode();
                    }
                }
            }
        });

        binding.codeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard for the root layout's window before the area picker
                // opens.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.rootLayout.getWindowToken(), 0);

                showCountryPicker();
            }
        });
    }

    /**
     * Starts the resend countdown before sending anything, then asks RegistModel for a code for
     * fullPhone with the argument 1 and reacts to the result.
     */
    private void sendVerifyCode() {
        codeButtonEnabled = false;
        ToastUtils.runDelayed(countdownRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick re-queues the runnable first; when the count reaches zero, the
                // cancelPending below removes that just-queued run, which ends the loop. Trace:
                // the first tick, one second in, shows 60 and drops to 59. The tick that shows 1
                // drops to 0, re-enables the button and restores the label, so the label counts 60
                // down to 1 over about 60 seconds.
                ToastUtils.runDelayed(this, 1000);
                binding.getCodeText.setText(String.format(getString(R.string.restart_get_code), countdownSeconds));
                countdownSeconds--;
                if (countdownSeconds == 0) {
                    codeButtonEnabled = true;
                    countdownSeconds = 60;
                    binding.getCodeText.setText("获取验证码");
                    ToastUtils.cancelPending(this);
                }
            }
        }, 1000);

        final LiveData<Resource> liveData = registModel.requestCode(fullPhone, 1);
        liveData.observe(RegistActivity.this, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource resource) {
                switch (resource.status) {
                    // On success a hint text is shown for one second and then hidden; the
                    // countdown keeps running.
                    case SUCCESS:
                        liveData.removeObservers(RegistActivity.this);
                        binding.smsTishiText.setVisibility(View.VISIBLE);
                        ToastUtils.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.smsTishiText.setVisibility(View.GONE);
                            }
                        }, 1000);
                        break;
                    // A failed request undoes the countdown: the button is enabled again, the
                    // counter goes back to 60, the label is restored and the queued tick is
                    // cancelled.
                    case ERROR:
                        liveData.removeObservers(RegistActivity.this);
                        ToastUtils.showToast(resource.message);
                        codeButtonEnabled = true;
                        countdownSeconds = 60;
                        binding.getCodeText.setText("获取验证码");
                        ToastUtils.cancelPending(countdownRunnable);
                        break;
                    case EMPTY:
                        liveData.removeObservers(RegistActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(RegistActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(RegistActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Opens the area-code popup at the top centre of the root layout. OK stores the picker's
     * current entry in areaCode and shows it as the name followed by the prefix in full-width
     * brackets; cancel only closes the popup.
     */
    private void showCountryPicker() {
        new BindingPopupWindow(this) {
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return getPopLayout((PopSelectCodeBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                PopSelectCodeBinding popSelectBinding = (PopSelectCodeBinding) binding;
                setupListeners(popSelectBinding);
            }

            protected void setupListeners(final PopSelectCodeBinding popBinding) {
                popBinding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is read from the picker's data list at its current
                        // position, so that list must hold Code objects.
                        Code code = (Code) popBinding.codePicker.getDataList().get(popBinding.codePicker.getCurrentPosition());
                        areaCode = code;
                        RegistActivity.this.binding.showCodeText.setText(areaCode.name + "（" + areaCode.prefix + "）");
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

            protected View getPopLayout(final PopSelectCodeBinding popBinding) {
                return popBinding.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_code;
            }
        }
                .showAtLocation(binding.rootLayout, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending countdown tick so it does not update views after the activity is
        // destroyed.
        if (countdownRunnable != null) {
            ToastUtils.cancelPending(countdownRunnable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 0 and result code 1 sends the code again, using whatever
        // fullPhone was last set.
        if (requestCode==0&&resultCode==1){
            sendVerifyCode();
        }
    }

    public void initToolbar() {
        setTitleRes(6, 0);

    }

    /**
     * Full phone number written by both click handlers and read by sendVerifyCode and the register
     * request.
     */
    String fullPhone;
}
