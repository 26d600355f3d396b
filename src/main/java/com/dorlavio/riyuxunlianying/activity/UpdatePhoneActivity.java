/*
 * Changes the logged-in user's phone number in two phases, switched by verifyingOldPhone. In the
 * first phase the stored user name fills a locked phone field, a code is sent for it, and
 * checkOldPhone confirms that code, with its result kept in oldPhoneCheck. In the second phase the
 * field is unlocked and the user enters a new number, optionally with a picked area code, and gets
 * a code for it. bindPhone then submits the number, the code and oldPhoneCheck.st, and the flow
 * ends with logout. In both phases the get-code button goes through CaptchaActivity and
 * onActivityResult before startCountdown requests the code, and canRequestCode, countdown and
 * countdownTask are shared by the click handler, the tick and the request observers.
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
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.LoadingDialog;
import app.databinding.PopSelectCodeBinding;
import app.databinding.Resource;
import app.databinding.UpdatePhoneLayoutBinding;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.CheckOldPhone;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.solrelin.datepicker.code.Code;

public class UpdatePhoneActivity extends BaseBindingActivity<UpdatePhoneLayoutBinding> {
        private RegistModel registModel;
        private LoadingDialog loadingDialog;
        /**
         * Null until a code is confirmed in the picker. In the first phase it only changes how the
         * locked field is validated, since that request uses the user name.
         */
        Code selectedCode;
        /**
         * Built on each get-code click before the checks run. startCountdown and the second-phase
         * submit read it later.
         */
        String fullPhone;
        private Runnable countdownTask;
        private int countdown = 60;
        /**
         * Parsed from the "info" preference in initData. Its userName fills the phone field and is
         * sent as the old number in the first phase.
         */
        private JinbiInfo userInfo;
        private boolean canRequestCode = true;
        /**
         * True for the first phase. Only a successful checkOldPhone sets it to false and nothing
         * sets it back, so startCountdown and the submit button choose their requests from it.
         */
        private boolean verifyingOldPhone = true;
        /**
         * Result of the first phase, read only by the second-phase submit for its st value.
         */
        private CheckOldPhone oldPhoneCheck;

        @Override
        protected int getLayoutId() {
                return R.layout.activity_updatephone_layout;
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
                // This relies on the stored info parsing to a JinbiInfo, because userName is read
                // on the following lines.
                this.userInfo = ToastUtils.parseObject(PrefsUtil.getString("info", ""), JinbiInfo.class);
                this.registModel = getViewModel(RegistModel.class);
                loadingDialog = new LoadingDialog(this);
                // The first phase locks the field to the account's own user name.
                binding.inputCall.setEnabled(false);
                binding.inputCall.setText(userInfo.userName);
                binding.title.setText("验证原手机号");
                initTitleBar();

                binding.getCodeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        if (canRequestCode) {
                                                // The number is trimmed here. The second-phase
                                                // submit reads the same field untrimmed for its
                                                // empty check.
                                                String phone = binding.inputCall.getText().toString().trim();

                                                if (TextUtils.isEmpty(phone)) {
                                                        ToastUtils.showToast("请输入您的手机号");
                                                        return;
                                                }

                						/*如果区号的名称为空，则设置手机号默认为用户输入的*/
                                                if (selectedCode == null) {
                                                        fullPhone = phone;
                                                } else {
                                                        // The entry whose name equals this string keeps the
                                                        // bare number. Any other code prepends its prefix,
                                                        // so a prefix of "+44" with the input "7700900000"
                                                        // gives "+447700900000".
                                                        if (selectedCode.name.equals("中国大陆")) {
                                                                fullPhone = phone;
                                                        } else {
                                                                fullPhone = selectedCode.prefix + phone;
                                                        }
                                                }

                                                // In the first phase this also validates the locked
                                                // user name as a phone number.
                                                if (!ToastUtils.isPhoneNumber(fullPhone)) {
                                                        ToastUtils.showToast("请输入正确的手机号");
                                                        return;
                                                }

                                                // The code itself is requested only after
                                                // CaptchaActivity returns result 1 to
                                                // onActivityResult.
                                                Intent intent = new Intent(UpdatePhoneActivity.this, CaptchaActivity.class);
                                                startActivityForResult(intent, 0);
                                        }
                                }
                        });

                binding.zhuce.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        String code = binding.yanzhengma.getText().toString();

                                        // The same button submits either phase, and the flag picks
                                        // which request is sent.
                                        if (verifyingOldPhone) {
                                                if (TextUtils.isEmpty(code)) {
                                                        ToastUtils.showToast("验证码为空");
                                                        return;
                                                }

                                                // The typed code is checked against the stored user
                                                // name. The ObserverUtils wrapper is given
                                                // loadingDialog and this activity, and only
                                                // onSuccess is supplied here.
                                                LiveData data = registModel.checkOldPhone(PrefsUtil.getString("token", ""),
                                                                userInfo.userName, code);
                                                data.observe(UpdatePhoneActivity.this, ObserverUtils.observeWithDialogTyped(data,
                                                                UpdatePhoneActivity.this, loadingDialog,
                                                                UpdatePhoneActivity.this, new ObserverUtils.Callback<CheckOldPhone>() {
                                                                                @Override
                                                                                public void onSuccess(CheckOldPhone result) {
                                                                                        // Reset the get-code state and cancel the running
                                                                                        // tick, so a fresh code can be requested for the new
                                                                                        // number right away.
                                                                                        canRequestCode = true;
                                                                                        countdown = 60;
                                                                                        binding.codeRl.setVisibility(View.VISIBLE);
                                                                                        binding.getCodeButton.setText("获取验证码");
                                                                                        ToastUtils.cancelPending(countdownTask);
                                                                                        binding.title.setText("修改手机号");
                                                                                        // Switch to the second phase: from now on get-code
                                                                                        // clicks lead to sendCode and submits lead to
                                                                                        // bindPhone.
                                                                                        verifyingOldPhone = false;
                                                                                        binding.inputCall.setEnabled(true);
                                                                                        // Both fields are cleared so the user types the new
                                                                                        // number and its own code.
                                                                                        binding.inputCall.setText("");
                                                                                        binding.yanzhengma.setText("");

                                                                                        oldPhoneCheck = result;
                                                                                }
                                                                        }));
                                        } else {
                                                // The second phase needs a non-empty field and code,
                                                // but the number it sends is fullPhone.
                                                String name = binding.inputCall.getText().toString();

                                                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                                                        ToastUtils.showToast("用户名或验证码为空");
                                                        return;
                                                }

                                                // The number is the one the code was sent to,
                                                // including any area prefix used for sendCode.
                                                LiveData<Resource> result = registModel.bindPhone(fullPhone, code,
                                                                oldPhoneCheck.st, PrefsUtil.getString("token", ""));
                                                // Success ends the session through
                                                // ToastUtils.logout, as RELOGIN does below.
                                                result.observe(UpdatePhoneActivity.this,
                                                            ObserverUtils.observeWithDialog(result, UpdatePhoneActivity.this,
                                                                        loadingDialog, UpdatePhoneActivity.this, new ObserverUtils.Callback() {
                            										@Override
						        						            public void onSuccess(Object object) {
						        							            ToastUtils.showToast("修改成功");
						        							            ToastUtils.logout(UpdatePhoneActivity.this);
                                                                            }
                                                                }));
                                        }
                                }
                        });

                binding.seeBiaori.setOnClickListener(new View.OnClickListener() {
                        		@Override
                        		public void onClick(View v) {
                        			// Hide the soft keyboard from showCode's window before the
                        			// picker opens, so the keyboard does not stay over the popup.
                        			InputMethodManager imm = (InputMethodManager)
                        				getSystemService(Context.INPUT_METHOD_SERVICE);
                        			imm.hideSoftInputFromWindow(binding.showCode.getWindowToken(), 0);
                        			showCodePicker();
                        		}
                        });
        }

        /**
         * Builds a new popup from pop_select_code on each call. Its overrides cast the
         * ViewDataBinding they receive to PopSelectCodeBinding, and the popup opens at the top
         * centre relative to showCode.
         */
        private void showCodePicker() {
                BindingPopupWindow popup = new BindingPopupWindow(UpdatePhoneActivity.this){

                                @Override
                                protected View getAnchorView(ViewDataBinding binding) {
                                        return getPopLayout((PopSelectCodeBinding)binding);
                                }

                                @Override
                                protected void bindView(ViewDataBinding binding) {
                                        bindPopup((PopSelectCodeBinding)binding);
                    		    }

                                protected void bindPopup(final PopSelectCodeBinding popup) {
                                        popup.okButton.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                                // The entry at the picker's current position becomes
                                                                // selectedCode and is shown as the name followed by
                                                                // the prefix in full-width brackets.
                                                                List<Code> codes = popup.codePicker.getDataList();
                                                                Code code = codes.get(popup.codePicker.getCurrentPosition());
                                                                selectedCode = code;
                                                                UpdatePhoneActivity.this.binding.showCode.setText(selectedCode.name + "（" + selectedCode.prefix + "）");

                                                                dismiss();
                                                        }
                                                });
                                        popup.cancelButton.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                                dismiss();
                                                        }
                                                });
                                }

                                protected View getPopLayout(final PopSelectCodeBinding popup) {
                                        return popup.popLayout;
                                }

                                @Override
                                protected int getLayoutId() {
                            	    return R.layout.pop_select_code;
                    	        }
                           };

                popup.showAtLocation(binding.showCode, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();

                // countdownTask is null until the first countdown starts. A pending tick is
                // cancelled so it does not touch the button after the activity is destroyed.
                if (countdownTask != null) {
                        ToastUtils.cancelPending(countdownTask);
                }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);

                // Only a captcha that returns result code 1 to request 0 starts the countdown and
                // the code request. Any other result leaves the button usable.
                if (requestCode == 0 && resultCode == 1) {
                        startCountdown();
                }
        }

        /**
         * Locks the button, schedules a one-second tick and sends the code request for the current
         * phase. The ERROR path below undoes both the lock and the tick.
         */
        private void startCountdown() {
                canRequestCode = false;
                countdownTask = new Runnable() {
                                @Override
                                public void run() {
                                        // Each tick reschedules itself first. Starting from 60,
                                        // the sixtieth tick shows 1 and leaves 0, which resets the
                                        // counter, restores the label and cancels the tick just
                                        // rescheduled.
                                        ToastUtils.runDelayed(this, 1000);

                                        binding.getCodeButton.setText(
                                                String.format(getString(R.string.restart_get_code), countdown)
                                        );
                                        countdown--;

                                        if (countdown == 0) {
                                                canRequestCode = true;
                                                countdown = 60;
                                                binding.getCodeButton.setText("获取验证码");
                                                ToastUtils.cancelPending(this);
                                        }
                                }
                        };
                // The first tick fires only after one second, so the label stays unchanged for
                // that first second.
                ToastUtils.runDelayed(countdownTask, 1000);

                LiveData<Resource> data;

                // The first phase asks for a code sent to the stored user name, and the second
                // phase asks for one sent to fullPhone.
                if (verifyingOldPhone) {
                        data = registModel.verifyCode(PrefsUtil.getString("token", ""), userInfo.userName);
                } else {
                        data = registModel.sendCode(PrefsUtil.getString("token", ""), fullPhone, 3);
                }

                // A single-assignment copy of data, because data is assigned in two branches and
                // so cannot be captured by the anonymous observer below.
                LiveData<Resource> liveData = data;
                data.observe(this, new Observer<Resource>() {
                                @Override
                                public void onChanged(@Nullable Resource resource) {
                                        handleResult(resource);
                                }

                                private void handleResult(@Nullable Resource resource) {
                                        // Only terminal statuses are listed. A LOADING value falls
                                        // through and keeps the observer attached.
                                        switch (resource.status) {
                                                case EMPTY:
                                                    liveData.removeObservers(UpdatePhoneActivity.this);
                                                    break;
                                                case SUCCESS:
                                                    liveData.removeObservers(UpdatePhoneActivity.this);
                                                    // The SMS hint is shown and then hidden again 1000
                                                    // ms later.
                                                    binding.smsTishi.setVisibility(View.VISIBLE);
                                                    ToastUtils.runDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                            binding.smsTishi.setVisibility(View.GONE);
                                                                    }
                                                            }, 1000);

                                                    break;
                                                case ERROR:
                                                    liveData.removeObservers(UpdatePhoneActivity.this);
                                                    ToastUtils.showToast(resource.message);

                                                    // Undo what startCountdown set, so another code can
                                                    // be requested at once.
                                                    canRequestCode = true;
                                                    countdown = 60;
                                                    binding.getCodeButton.setText("获取验证码");
                                                    ToastUtils.cancelPending(countdownTask);
                                                    break;
                                                case RELOGIN:
                                                    liveData.removeObservers(UpdatePhoneActivity.this);
                                                    ToastUtils.showToast(getString(R.string.has_login));
                                                    ToastUtils.logout(UpdatePhoneActivity.this);
                                                    break;
                                        }
                                }
                        });
        }

        public void initTitleBar() {
                setTitleRes(6, 0);
        }
}
