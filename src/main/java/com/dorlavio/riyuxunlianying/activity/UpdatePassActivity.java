/*
 * Lets a user reset their password by verifying a phone code. The phone field and the area-code
 * picker build fullPhone. A captcha screen must return result code 1 before startCountdown
 * requests the SMS code and locks the get-code button for 60 ticks. The submit button then sends
 * the new password with the code and the stored token. The flags canRequestCode and countdown are
 * shared by the click handler, the countdown Runnable and the code-request observer, and each of
 * them can reset them, while server results show or dismiss one shared LoadingDialog and a
 * successful reset ends with logout.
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

import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.ForgetPasswordBinding;
import app.databinding.LoadingDialog;
import app.databinding.PopSelectCodeBinding;
import app.databinding.Resource;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.solrelin.datepicker.code.Code;

public class UpdatePassActivity extends BaseBindingActivity<ForgetPasswordBinding> {
        private RegistModel registModel;
        private LoadingDialog loadingDialog;
        /**
         * Area code confirmed in the picker. It stays null until the user confirms one, and while
         * null the typed number is used as is.
         */
        Code selectedCode;
        /**
         * Built on each get-code click before the checks run. startCountdown reads it later, once
         * the captcha screen has returned.
         */
        String fullPhone;
        /**
         * Whether each password field currently shows plain text. Both start false, which matches
         * masked input.
         */
        private boolean passwordVisible;
        private boolean confirmPasswordVisible;
        /**
         * The current countdown tick, kept so that onDestroy and the code-request error path can
         * cancel it.
         */
        private Runnable countdownTask;
        /**
         * Seconds shown on the get-code button. It counts down from 60 to 1 and is set back to 60
         * when the countdown ends or the request fails.
         */
        private int countdown = 60;
        /**
         * Gate for the get-code button. It is false from startCountdown until the countdown ends
         * or the request fails, and clicks made while it is false do nothing.
         */
        private boolean canRequestCode = true;
        public static final String EXTRA_PHONE = "extra_phone";
        /**
         * Phone number passed in through EXTRA_PHONE. When it is absent or empty, the get-code
         * click skips the same-account check.
         */
        private String originalPhone;

        @Override
        protected int getLayoutId() {
                return R.layout.activity_forget_layout;
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
                originalPhone = getIntent().getStringExtra(EXTRA_PHONE);
                this.registModel = getViewModel(RegistModel.class);
                loadingDialog = new LoadingDialog(this);
                initTitleBar();
                binding.registerButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // All four fields are read on each click. The phone field is only
                                // checked for emptiness here and is not sent with the reset
                                // request.
                                String name = binding.callInput.getText().toString();
                                String word = binding.passInput.getText().toString();
                                String code = binding.codeInput.getText().toString();
                                String confirmedWord = binding.newPassInput.getText().toString();

                                // Checks run in this order and stop at the first failure: empty
                                // phone or password, empty code, mismatch with the confirm field,
                                // then the password format. An empty confirm field fails at the
                                // mismatch check.
                                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(word)) {
                                        ToastUtils.showToast("用户名或密码为空");
                                        return;
                                }

                                if (TextUtils.isEmpty(code)) {
                                        ToastUtils.showToast("验证码为空");
                                        return;
                                }

                                if (!word.equals(confirmedWord)) {
                                        ToastUtils.showToast("两次密码输入不一致");
                                        return;
                                }
                                if (!ToastUtils.isValidPassword(word)) {
                                        ToastUtils.showToast("请输入数字、字母、特殊字符组合不少于8位的密码！");
                                        return;
                                }

                                // Each click starts a new request on its own LiveData and attaches
                                // a new observer to it, bound to this activity's lifecycle.
                                LiveData result = registModel.resetPassword(word, code, PrefsUtil.getString("token", ""));
                                result.observe(UpdatePassActivity.this, new Observer() {
                                        @Override
                                        public void onChanged(@Nullable Object o) {
                                                handleResult((Resource) o);
                                        }

                                        public void handleResult(@Nullable Resource o) {
                                                // LOADING only shows the dialog and keeps observing.
                                                // Every other status handled here dismisses the
                                                // dialog and removes this observer, so later values
                                                // on the same LiveData do not run the handler again.
                                                switch (o.status) {
                                                        case SUCCESS:
                                                                result.removeObservers(UpdatePassActivity.this);
                                                                loadingDialog.dismiss();
                                                                ToastUtils.showToast("修改成功");
                                                                // A successful reset ends with the same logout call
                                                                // used for RELOGIN below.
                                                                ToastUtils.logout(UpdatePassActivity.this);
                                                                break;
                                                        case ERROR:
                                                                loadingDialog.dismiss();
                                                                // The server's message is shown unchanged.
                                                                ToastUtils.showToast(o.message);
                                                                result.removeObservers(UpdatePassActivity.this);
                                                                break;
                                                        case RELOGIN:
                                                                result.removeObservers(UpdatePassActivity.this);
                                                                loadingDialog.dismiss();
                                                                ToastUtils.showToast(getString(R.string.has_login));
                                                                ToastUtils.logout(UpdatePassActivity.this);
                                                                break;
                                                        case LOADING:
                                                                loadingDialog.show();
                                                                break;
                                                        case EMPTY:
                                                                loadingDialog.dismiss();
                                                                result.removeObservers(UpdatePassActivity.this);
                                                                break;
                                                }
                                        }
                                });
                        }
                });

                binding.getCodeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // The number is read untrimmed here.
                                String phone = binding.callInput.getText().toString();

                                // Clicks made during a countdown are ignored without any feedback.
                                if (canRequestCode) {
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
                                        // Only the number passed in through EXTRA_PHONE may
                                        // request a code. It is compared against the prefixed
                                        // number, so the picker choice has to match the form in
                                        // which that extra was given.
                                        if (!TextUtils.isEmpty(originalPhone) && !originalPhone.equals(fullPhone)) {
                                                ToastUtils.showToast("请输入当前登录的账号");
                                                return;
                                        }
                                        // Format validation runs on the prefixed number, after the
                                        // account check.
                                        if (!ToastUtils.isPhoneNumber(fullPhone)) {
                                                ToastUtils.showToast("请输入正确的手机号");
                                                return;
                                        }
                                        // No SMS code is requested here. CaptchaActivity must
                                        // first return result code 1 to onActivityResult, which
                                        // then calls startCountdown.
                                        Intent intent = new Intent(UpdatePassActivity.this, CaptchaActivity.class);
                                        startActivityForResult(intent, 0);
                                }
                        }
                });

                binding.passVisibilityToggle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The cursor end is saved because changing the transformation
                                // method moves the cursor. Both branches restore it.
                                int currentPosition = binding.passInput.getSelectionEnd();

                                if (!passwordVisible) {
                                        binding.passInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                        binding.passVisibilityToggle.setImageResource(R.mipmap.kejian);
                                        binding.passInput.setSelection(currentPosition);
                                } else {
                                        binding.passInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                        binding.passVisibilityToggle.setImageResource(R.mipmap.yincang);
                                        binding.passInput.setSelection(currentPosition);
                                }

                                // The flag is flipped after the update, so it describes the state
                                // just applied.
                                passwordVisible = !passwordVisible;
                        }
                });

                binding.confirmVisibilityToggle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Same toggle as for passInput, but with its own flag so the two
                                // fields switch independently.
                                int currentPosition = binding.newPassInput.getSelectionEnd();

                                if (!confirmPasswordVisible) {
                                        binding.newPassInput.setTransformationMethod(
                                                HideReturnsTransformationMethod.getInstance()
                                        );
                                        binding.confirmVisibilityToggle.setImageResource(R.mipmap.kejian);
                                        binding.newPassInput.setSelection(currentPosition);
                                } else {
                                        binding.newPassInput.setTransformationMethod(
                                                PasswordTransformationMethod.getInstance()
                                        );
                                        binding.confirmVisibilityToggle.setImageResource(R.mipmap.yincang);
                                        binding.newPassInput.setSelection(currentPosition);
                                }

                                confirmPasswordVisible = !confirmPasswordVisible;
                        }
                });

                binding.codeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Hide the soft keyboard from the main view's window before the
                                // picker opens, so the keyboard does not stay up over the popup.
                                InputMethodManager imm = (InputMethodManager)
                                        getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(binding.mainView.getWindowToken(), 0);
                                showCodePicker();
                        }
                });
        }

        /**
         * Builds a new popup from pop_select_code on each call. Its overrides receive a
         * ViewDataBinding and cast it to PopSelectCodeBinding, so they depend on getLayoutId
         * naming that layout, and the popup opens at the top centre of mainView.
         */
        private void showCodePicker() {
                BindingPopupWindow popup = new BindingPopupWindow(
                                UpdatePassActivity.this
                        ) {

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
                                                                // The confirmed entry is the item at the picker's
                                                                // current position in its data list. It becomes
                                                                // selectedCode and is shown as the name followed by
                                                                // the prefix in full-width brackets, so name "A"
                                                                // with prefix "+44" shows "A（+44）".
                                                                List<Code> codes = popup.codePicker.getDataList();
                                                                Code code = codes.get(popup.codePicker.getCurrentPosition());
                                                                selectedCode = code;
                                                                UpdatePassActivity.this.binding.showCodeText.setText(
                                                                        selectedCode.name + "（" + selectedCode.prefix + "）"
                                                                );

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
                popup.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();

                // countdownTask is null until the first countdown starts. A pending tick is
                // cancelled here so it does not update the button after the activity is destroyed.
                if (countdownTask != null) {
                        ToastUtils.cancelPending(countdownTask);
                }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);

                // Request code 0 is the captcha launched from the get-code click. Only result code
                // 1 starts the countdown and the SMS request, so any other result leaves the
                // button usable.
                if (requestCode == 0 && resultCode == 1) {
                        startCountdown();
                }
        }

        /**
         * Locks the get-code button, schedules a one-second tick and requests the SMS code for
         * fullPhone. The request's ERROR path undoes both the lock and the tick.
         */
        private void startCountdown() {
                canRequestCode = false;
                // Each call replaces countdownTask with a new Runnable. Each tick reschedules
                // itself 1000 ms ahead before it updates the label.
                countdownTask = new Runnable() {
                        @Override
                        public void run() {
                                ToastUtils.runDelayed(this, 1000);
                                binding.getCodeButton.setText(
                                        String.format(getString(R.string.restart_get_code), countdown)
                                );
                                // Trace from 60: the first tick shows 60 and leaves 59, and the
                                // sixtieth tick shows 1 and leaves 0. That value resets the
                                // counter to 60, restores the label and cancels the tick already
                                // rescheduled above.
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

                // The request starts right after the lock and runs alongside the countdown.
                LiveData<Resource> result = registModel.requestCode(fullPhone, 2);
                result.observe(this, new Observer<Resource>() {
                                @Override
                                public void onChanged(@Nullable Resource resource) {
                                        handleResult(resource);
                                }

                                private void handleResult(@Nullable Resource resource) {
                                        // Only terminal statuses are listed. A LOADING value falls
                                        // through, which keeps the observer attached without
                                        // changing the UI.
                                        switch (resource.status) {
                                                case EMPTY:
                                                        result.removeObservers(UpdatePassActivity.this);
                                                        break;
                                                case SUCCESS:
                                                        result.removeObservers(UpdatePassActivity.this);
                                                        // The SMS hint is shown and then hidden again 1000
                                                        // ms later.
                                                        binding.smsHintText.setVisibility(View.VISIBLE);
                                                        ToastUtils.runDelayed(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                                binding.smsHintText.setVisibility(View.GONE);
                                                                        }
                                                                }, 1000);
                                                        break;
                                                case ERROR:
                                                        result.removeObservers(UpdatePassActivity.this);
                                                        ToastUtils.showToast(resource.message);

                                                        // Undo what startCountdown set, so another code can
                                                        // be requested at once.
                                                        canRequestCode = true;
                                                        countdown = 60;
                                                        binding.getCodeButton.setText("获取验证码");
                                                        ToastUtils.cancelPending(countdownTask);
                                                        break;
                                                case RELOGIN:
                                                        result.removeObservers(UpdatePassActivity.this);
                                                        ToastUtils.showToast(getString(R.string.has_login));
                                                        ToastUtils.logout(UpdatePassActivity.this);
                                                        break;
                                        }
                                }
                        });
        }

        public void initTitleBar() {
                this.setTitleRes(6, 0);
        }
}
