/*
 * Drives the sign-in screen: it reads the phone and password from the bound layout, builds the
 * mobile number from the chosen dialing code, and asks LoginModel to log in, while the WeChat icon
 * starts UMShareAPI authorization whose authListener logs in through loginModel.loginByWechat. A
 * successful login on either path stores the token in PrefsUtil, increments aliasSequence before
 * setting the JPush alias, sets the UmsAgent user id and calls MainLoader.loadJiaocai with both
 * models and the shared loadingDialog. selectedCode is shared state: onResume fills it from
 * PrefsUtil.getUserCode, the code picker popup can replace it, and the login click reads it. Other
 * controls open registration, password recovery, the agreement page and another login screen, and
 * several actions report UmsAgent events.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.jpush.android.api.JPushInterface;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.LoginModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solrelin.datepicker.code.Code;

import java.util.Map;

import app.databinding.ActivityLoginLayoutBinding;
import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.LoadingDialog;
import app.databinding.MainLoader;
import app.databinding.PopSelectCodeBinding;
import app.databinding.Resource;

//登录页
public class LoginActivity extends BaseBindingActivity<ActivityLoginLayoutBinding> {

    /**
     * 第三方登录的回调
     */
    UMAuthListener authListener = new UMAuthListener() {
        // Shows the dialog when authorization starts; onError, onCancel and the ERROR, SUCCESS and
        // EMPTY cases of onComplete's observer dismiss it.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            loadingDialog.show();
        }

        // Receives the WeChat profile map and passes its openid, name, iconurl and unionid entries
        // to loginByWechat, together with the stored recommend_code (an empty string if none is
        // stored); the resulting LiveData is observed on this activity's lifecycle.
        @Override
        public void onComplete(final SHARE_MEDIA share_media, int i, final Map<String, String> map) {
            AppLogger.i("LoginActivity", "onComplete");
            String recommendCode = PrefsUtil.getString("recommend_code", "");
            final LiveData<Resource<UserBean>> liveData = loginModel.loginByWechat(map.get("openid"), map.get("name"), recommendCode, map.get("iconurl"), map.get("unionid"));
            liveData.observe(LoginActivity.this, new Observer<Resource<UserBean>>() {
                @Override
                public void onChanged(@Nullable Resource<UserBean> userBeanResource) {
                    switch (userBeanResource.status) {
                        // Any other status leaves the observer attached and the dialog showing, so
                        // a later ERROR, SUCCESS or EMPTY status is still handled.
                        default:
                            break;
                        case ERROR:
                            // Each of the three final statuses removes the observer first, so a
                            // single login request is handled only once.
                            liveData.removeObservers(LoginActivity.this);
                            loadingDialog.dismiss();
                            String message = userBeanResource.message;
                            // The startsWith test screens the message, then the split requires the
                            // text before the first underscore to equal 1335 or 1555; for example
                            // "1335_abc" yields code "1335" and opens WebChatBoundActivity, while
                            // "13350" passes the first test but fails the second.
                            if (message.startsWith("1335") || message.startsWith("1555")) {
                                String code = userBeanResource.message.split("_")[0];
                                if ("1335".equals(code) || "1555".equals(code)) {
                                    // Passes the WeChat avatar, nickname, unionid, openid and the
                                    // matched code on to the bound screen.
                                    Intent intent = new Intent(LoginActivity.this, WebChatBoundActivity.class);
                                    intent.putExtra("headPhoto", map.get("iconurl"));
                                    intent.putExtra("nickName", map.get("name"));
                                    intent.putExtra("unionId", map.get("unionid"));
                                    intent.putExtra("code", code);
                                    intent.putExtra("openId", map.get("openid"));
                                    startActivity(intent);
                                }
                            } else {
                                ToastUtils.showToast(userBeanResource.message);
                            }
                            break;
                        case SUCCESS:
                            liveData.removeObservers(LoginActivity.this);
                            loadingDialog.dismiss();
                            // 可以正常跳转
                            PrefsUtil.putString("token", userBeanResource.data.token);
                            // The counter is raised before every setAlias call, so each alias
                            // request from this activity instance carries a new sequence number;
                            // the alias is the user id as a string.
                            aliasSequence++;
                            JPushInterface.setAlias(LoginActivity.this, aliasSequence, userBeanResource.data.id + "");
                            UmsAgent.setUserID(userBeanResource.data.id);
                            // The password path ends with the same MainLoader call, so both logins
                            // continue identically once the token is stored.
                            new MainLoader(mainModel, jiaocaiModel, LoginActivity.this, loadingDialog, LoginActivity.this).loadJiaocai();
                            break;
                        case EMPTY:
                            liveData.removeObservers(LoginActivity.this);
                            loadingDialog.dismiss();
                            break;
                    }
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Every authorization error is reported with the same not-installed toast, whatever
            // the throwable holds.
            loadingDialog.dismiss();
            ToastUtils.showToast("未安装微信客户端");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            loadingDialog.dismiss();
        }
    };
    UMShareAPI shareApi;
    private LoadingDialog loadingDialog;
    private LoginModel loginModel;
    private MainModel mainModel;
    private JiaocaiModel jiaocaiModel;
    /**
     * Sequence number for JPush alias requests; it starts at 0 and grows by one on each successful
     * login.
     */
    private int aliasSequence;
    /**
     * True while passwordInput shows plain text; passwordToggle flips it after each swap.
     */
    private boolean passwordVisible;
    /**
     * Dialing-code entry chosen in the popup or restored in onResume; while it is null, the phone
     * text is used unchanged.
     */
    Code selectedCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        shareApi = UMShareAPI.get(this);
        loadingDialog = new LoadingDialog(this);
        // The code area starts visible, so the login button starts enabled with the selected
        // background; codeToggle keeps the three in step afterwards.
        binding.setCodeVisible(true);
        binding.loginButton.setBackground(getResources().getDrawable(R.drawable.recharge_select_back));
        binding.loginButton.setEnabled(true);
        initTitle();
        loginModel = getViewModel(LoginModel.class);
        mainModel = getViewModel(MainModel.class);
        jiaocaiModel = getViewModel(JiaocaiModel.class);

        // Prefills the phone saved by the last successful password login and puts the cursor after
        // it.
        binding.phoneInput.setText(PrefsUtil.getString("userName", ""));
        binding.phoneInput.setSelection(binding.phoneInput.getText().toString().length());
        binding.callHint.setOnClickListener(view -> {
            startActivity(new Intent(this, HasBiaoriLoginActivity.class));
        });

        binding.loginButton.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
        });

        binding.registerButton.setOnClickListener(view -> {
            startActivity(new Intent(this, RegistActivity.class));
        });

        // Flipping codeVisible enables the login button only while the code area is shown;
        // otherwise it disables the button and switches to the unselected background.
        binding.codeToggle.setOnClickListener(view -> {
            binding.setCodeVisible(!binding.getCodeVisible());
            if (binding.getCodeVisible()) {
                binding.loginButton.setBackground(getResources().getDrawable(R.drawable.recharge_select_back));
                binding.loginButton.setEnabled(true);
            } else {
                binding.loginButton.setBackground(getResources().getDrawable(R.drawable.recharge_unselect_back));
                binding.loginButton.setEnabled(false);
            }
        });

        // Logs analytics event 30, then requires both fields to be non-empty, otherwise the
        // login_tips string is toasted.
        binding.loginButton.setOnClickListener(view -> {
            AnalyticsHelper.init(LoginActivity.this);
            String eventId = AnalyticsHelper.getEvent(30).eventId;
            AnalyticsHelper.init(LoginActivity.this);
            String params = AnalyticsHelper.getEvent(30).eventName;
            UmsAgent.onEvent(eventId, params);
            String phone = binding.phoneInput.getText().toString();
            String password = binding.passwordInput.getText().toString();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                // The mobile number is the raw phone when no code is picked or the code's name is
                // 中国大陆; otherwise the prefix is put in front, e.g. prefix "X" and phone "123" give
                // "X123", which isPhoneNumber must then accept.
                if (selectedCode == null) {
                    mobile = phone;
                } else {
                    if (selectedCode.name.equals("中国大陆")) {
                        mobile = phone;
                    } else {
                        mobile = selectedCode.prefix + phone;
                    }
                }
                if (!ToastUtils.isPhoneNumber(mobile)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                LiveData<Resource<UserBean>> data = loginModel.login(mobile, password);
                // The observer is built from the LiveData, this activity and loadingDialog, and
                // only onSuccess is overridden here.
                data.observe(this, ObserverUtils.observeWithDialogTyped(data, this, loadingDialog, this, new ObserverUtils.Callback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        // 可以正常跳转
                        PrefsUtil.putString("token", data.token);
                        aliasSequence++;
                        JPushInterface.setAlias(LoginActivity.this, aliasSequence, data.memberInfo.id + "");
                        // Saves the phone as typed, without the prefix, so the next visit prefills
                        // it.
                        PrefsUtil.putString("userName", phone);
                        UmsAgent.setUserID(data.id);
                        new MainLoader(mainModel, jiaocaiModel, LoginActivity.this, loadingDialog, LoginActivity.this).loadJiaocai();
                    }
                }));
                // Returning here keeps the login_tips toast below for the blank-field case only.
                return;
            }
            ToastUtils.showToast(getString(R.string.login_tips));
        });


        binding.webIcon.setOnClickListener(view -> {
            // Starts WeChat authorization; results reach authListener once onActivityResult
            // forwards them to UMShareAPI.
            shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        });

        binding.forgetButton.setOnClickListener(view -> {
            AnalyticsHelper.init(LoginActivity.this);
            String eventId = AnalyticsHelper.getEvent(31).eventId;
            AnalyticsHelper.init(LoginActivity.this);
            String params = AnalyticsHelper.getEvent(31).eventName;
            UmsAgent.onEvent(eventId, params);
            startActivity(new Intent(this, ForgetActivity.class));
        });

        binding.passwordToggle.setOnClickListener(view -> {
            // The cursor position is read before the transformation method is swapped and set
            // again afterwards, so the cursor stays where it was.
            int selectionEnd = binding.passwordInput.getSelectionEnd();
            if (!passwordVisible) {
                binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.passwordToggle.setImageResource(R.mipmap.kejian);
                binding.passwordInput.setSelection(selectionEnd);
            } else {
                binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.passwordToggle.setImageResource(R.mipmap.yincang);
                binding.passwordInput.setSelection(selectionEnd);
            }
            passwordVisible = !passwordVisible;
        });
        binding.agreementText.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "https://app.example/agreement.html");
            intent.putExtra("is_tiaokuan", true);
            startActivity(intent);
        });

        binding.codeRow.setOnClickListener(view -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard, using passwordRow's window token, before the picker popup opens.
            inputMethodManager.hideSoftInputFromWindow(binding.passwordRow.getWindowToken(), 0);
            showCodeSelector();
        });
    }

    /**
     * Builds a popup on pop_select_code and shows it at the top centre of passwordRow's window; OK
     * stores the picker's current entry in selectedCode and shows it as name（prefix）, while cancel
     * only dismisses.
     */
    private void showCodeSelector() {
        new BindingPopupWindow(this) {

            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return getPopLayout((PopSelectCodeBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                bindCodePicker((PopSelectCodeBinding) binding);
            }

            // Preselects the picker with the current selectedCode, so reopening starts on the
            // previous choice.
            protected void bindCodePicker(PopSelectCodeBinding binding) {
                binding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the picker's list item at its current position as a Code, so the
                        // list must hold Code items.
                        Code code = (Code) binding.codePicker.getDataList().get(binding.codePicker.getCurrentPosition());
                        selectedCode = code;
                        LoginActivity.this.binding.showCodeButton.setText(selectedCode.name + "（" + selectedCode.prefix + "）");
                        dismiss();
                    }
                });
                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                if (LoginActivity.this.selectedCode != null) {
                    binding.codePicker.setCurrentCode(LoginActivity.this.selectedCode);
                }
            }

            protected View getPopLayout(PopSelectCodeBinding binding) {
                return binding.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_code;
            }
        }.showAtLocation(binding.passwordRow, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void initTitle() {
        setTitleRes(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so WeChat authorization can report back to
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Number built when login is clicked, with the dialing prefix when one applies.
     */
    String mobile;

    private long lastBackPressTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press more than 1500 ms after the last recorded one only toasts and records the
        // time; a press within 1500 ms logs event 46 and goes back. For example, presses at 10000
        // and 11000 ms leave the screen, while presses at 10000 and 12000 ms just toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastBackPressTime > 1500) {
                ToastUtils.showToast("再点击一次退出");
                lastBackPressTime = currentTime;
                return true;
            } else {
                AnalyticsHelper.init(LoginActivity.this);
                String eventId = AnalyticsHelper.getEvent(46).eventId;
                AnalyticsHelper.init(LoginActivity.this);
                String params = AnalyticsHelper.getEvent(46).eventName;
                UmsAgent.onEvent(eventId, params);
                onBackPressed();
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume a stored dialing code replaces any in-memory choice; if none is stored,
        // selectedCode stays as it was.
        Code code = PrefsUtil.getUserCode();
        if (code != null) {
            selectedCode = code;
            binding.showCodeButton.setText(selectedCode.name + "（" + selectedCode.prefix + "）");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs analytics event 32 when the screen is destroyed.
        AnalyticsHelper.init(LoginActivity.this);
        String eventId = AnalyticsHelper.getEvent(32).eventId;
        AnalyticsHelper.init(LoginActivity.this);
        String params = AnalyticsHelper.getEvent(32).eventName;
        UmsAgent.onEvent(eventId, params);

    }
}
