/*
 * Passes login requests to UserRepository and returns its LiveData of Resource<UserBean>, which
 * the login screen observes to get the signed-in user, whether it signed in with a phone and
 * password or through WeChat.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import app.databinding.Resource;
import app.databinding.UserRepository;

import com.dorlavio.riyuxunlianying.bean.UserBean;

import javax.inject.Inject;

/**
 * View model for the login screen: phone + password, or a WeChat account.
 */
public class LoginModel extends AndroidViewModel {
    public UserRepository userRepo;

    @Inject
    public LoginModel(@NonNull Application application, UserRepository userRepo) {
        super(application);
        this.userRepo = userRepo;
    }

    public LiveData<Resource<UserBean>> login(String mobile, String password) {
        return userRepo.login(mobile, password);
    }

    /**
     * The WeChat fields reach thirdPartyLogin in the same order they arrive here; recommendCode is
     * forwarded exactly as given, including when it is null or empty.
     */
    public LiveData<Resource<UserBean>> loginByWechat(String openId, String nickName, String recommendCode,
                                                      String headPhoto, String unionId) {
        return userRepo.thirdPartyLogin(openId, nickName, recommendCode, headPhoto, unionId);
    }
}
