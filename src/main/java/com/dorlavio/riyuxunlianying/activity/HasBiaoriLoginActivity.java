/*
 * Logs in with the text from two input fields and also toggles whether the password is shown. Each
 * tap on login sends the pair to RegistModel.login and observes the returned LiveData. The
 * observer shows a loading dialog while the request runs and removes itself on every other status.
 * On success, the returned user's status picks what happens next. With status 1, the user object,
 * with the typed password added, goes to BiaoriwanshanActivity and this screen finishes. With
 * status 2, the token is saved, a push alias and an analytics user id are set from the user id,
 * and MainLoader takes over to load more data.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import app.databinding.BaseBindingActivity;
import app.databinding.HasBiaoriLayoutBinding;
import app.databinding.LoadingDialog;
import app.databinding.MainLoader;
import app.databinding.Resource;

public class HasBiaoriLoginActivity extends BaseBindingActivity<HasBiaoriLayoutBinding> {

    private RegistModel registModel;
    private MainModel mainModel;
    private JiaocaiModel jiaocaiModel;
    private LoadingDialog loadingDialog;
    /**
     * This counter is raised before each setAlias call so every alias request carries a new
     * sequence number; it starts at 0, so the first login sends 1.
     */
    private int aliasSequence;
    /**
     * false means the password field is masked; the toggle handler flips it after each tap.
     */
    private boolean passwordVisible;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hasbiaori_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar();
        registModel = getViewModel(RegistModel.class);
        mainModel = getViewModel(MainModel.class);
        jiaocaiModel = getViewModel(JiaocaiModel.class);
        loadingDialog = new LoadingDialog(this);
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String call = binding.inputCall.getText().toString();
                final String pass = binding.inputPass.getText().toString();
                // Both fields are required. TextUtils.isEmpty checks only for null or zero length,
                // so input made only of spaces still passes.
                if (TextUtils.isEmpty(call) || TextUtils.isEmpty(pass)) {
                    ToastUtils.showToast(getString(R.string.login_tips));
                    return;
                }
                // Every tap creates its own LiveData and observer; the observer is detached by
                // whichever status ends that request.
                final LiveData<Resource<UserBean>> liveData = registModel.login(call, pass);
                liveData.observe(HasBiaoriLoginActivity.this, new Observer<Resource<UserBean>>() {
                    @Override
                    public void onChanged(@Nullable Resource<UserBean> listResource) {
                        switch (listResource.status) {
                            case LOADING:
                                loadingDialog.show();
                                break;
                            case ERROR:
                                liveData.removeObservers(HasBiaoriLoginActivity.this);
                                // For ERROR the message shown comes from the resource itself, not
                                // from a string resource.
                                ToastUtils.showToast(listResource.message);
                                loadingDialog.dismiss();
                                break;
                            case EMPTY:
                                liveData.removeObservers(HasBiaoriLoginActivity.this);
                                loadingDialog.dismiss();
                                break;
                            case SUCCESS:
                                liveData.removeObservers(HasBiaoriLoginActivity.this);
                                // A status other than 1 or 2 only removes the observer. For status
                                // 2 the dialog is not dismissed here; it is passed to MainLoader
                                // along with this activity.
                                if (listResource.data.status == 1) {
                                    loadingDialog.dismiss();
                                    Intent intent = new Intent(HasBiaoriLoginActivity.this, BiaoriwanshanActivity.class);
                                    // The typed password is written into the bean before it is put
                                    // in the intent, so the next screen receives it with the rest
                                    // of the user data.
                                    listResource.data.password = pass;
                                    intent.putExtra("extra_userbean", listResource.data);
                                    startActivity(intent);
                                    finish();
                                } else if (listResource.data.status == 2) {
                                    // The token is stored before MainLoader starts, so later calls
                                    // that read "token" from PrefsUtil find the new value.
                                    PrefsUtil.putString("token", listResource.data.token);
                                    aliasSequence++;
                                    JPushInterface.setAlias(HasBiaoriLoginActivity.this, aliasSequence, String.valueOf(listResource.data.id));
                                    UmsAgent.setUserID(listResource.data.id);
                                    MainLoader mainLoader = new MainLoader(mainModel, jiaocaiModel, HasBiaoriLoginActivity.this, loadingDialog,HasBiaoriLoginActivity.this);
                                    mainLoader.loadJiaocai();
                                }
                                break;
                            case RELOGIN:
                                liveData.removeObservers(HasBiaoriLoginActivity.this);
                                loadingDialog.dismiss();
                                ToastUtils.showToast(getString(R.string.has_login));
                                ToastUtils.logout(HasBiaoriLoginActivity.this);
                                break;
                        }
                    }
                });
            }
        });
        binding.kejian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cursor position is saved first and restored in both branches, so switching
                // the transformation does not move the caret.
                int index = binding.inputPass.getSelectionEnd();
                // While masked, a tap reveals the text and shows the kejian icon; otherwise it
                // masks the text and shows the yincang icon.
                if (passwordVisible == false) {
                    binding.inputPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.kejian.setImageResource(R.mipmap.kejian);
                    binding.inputPass.setSelection(index);
                } else {
                    binding.inputPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.kejian.setImageResource(R.mipmap.yincang);
                    binding.inputPass.setSelection(index);
                }
                // The flag flips after the branch, so it always matches the mode that was just
                // applied.
                passwordVisible = !passwordVisible;
            }
        });
    }

    public void initToolbar() {
        setTitleRes(6, 0);
    }

}
