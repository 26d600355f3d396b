/*
 * A view model for sign-up, login, phone verification and phone change, password reset and region
 * lookup. Each method returns the LiveData that one repository call gives back, and no state is
 * kept between calls. Account flows go to the AccountRepository, region lists go to the
 * RegionRepository, and checkCode alone goes to the ApiRepository.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import app.databinding.AccountRepository;
import app.databinding.ApiRepository;
import app.databinding.RegionRepository;
import app.databinding.Resource;

import com.dorlavio.riyuxunlianying.bean.CheckOldPhone;
import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.solrelin.datepicker.country.Area;
import com.solrelin.datepicker.country.City;
import com.solrelin.datepicker.country.Country;
import com.solrelin.datepicker.country.Province;

import java.util.List;

import javax.inject.Inject;

public class RegistModel extends AndroidViewModel {
    /**
     * The three repositories are public and are set in the constructor; helper becomes userRepo,
     * config becomes areaRepo and repo becomes captchaRepo.
     */
    public AccountRepository userRepo;
    public RegionRepository areaRepo;
    public ApiRepository captchaRepo;

    @Inject
    public RegistModel(@NonNull Application application,
                       AccountRepository helper,
                       RegionRepository config,
                       ApiRepository repo) {
        super(application);
        this.userRepo=helper;
        this.areaRepo=config;
        this.captchaRepo =repo;
    }

    public LiveData<Resource<UserBean>> register(String mPhone, String yzm, String pwd, String m) {
        return userRepo.register(mPhone,yzm,pwd,m);
    }

    public LiveData<Resource> requestCode(String s, int i) {
        // Passes an empty string in the first slot and s in the second, whereas sendCode passes
        // the phone first and qhm second; i goes through in the third slot.
        return userRepo.sendVerifyCode("",s,i);
    }

    public LiveData<Resource> verifyCode(String mPhone, String code) {
        // Forwards to checkAccountExists with the phone and code exactly as given.
        return userRepo.checkAccountExists( mPhone, code);
    }

    public LiveData<Resource> sendCode(String mPhone, String qhm, int vcode4) {
        return userRepo.sendVerifyCode(mPhone, qhm, vcode4);
    }

    public LiveData<Resource<CheckOldPhone>> checkOldPhone(String phone, String code, String token) {
        return userRepo.checkOldPhone(phone, code, token);
    }

    public LiveData<Resource> resetPassword(String mPhone, String code, String mPassword) {
        return userRepo.resetPassword(mPhone, code, mPassword);
    }

    public LiveData<Resource<UserBean>> login(String phone, String pwd) {
        return userRepo.signIn(phone,pwd);
    }

    public LiveData<Resource> bindPhone(String phone, String code, String token, String newPhone) {
        return userRepo.confirmPhoneChange(phone, code, token, newPhone);
    }

    public LiveData<Resource<List<Country>>> getCountries() {
        return areaRepo.getCountries();
    }

    public LiveData<Resource<List<Province>>> getProvinces() {
        return areaRepo.getProvinces();
    }

    /**
     * getCities and getAreas narrow by the id passed in, while getCountries and getProvinces take
     * no argument.
     */
    public LiveData<Resource<List<City>>> getCities(String id) {
        return areaRepo.getCities(id);
    }

    public LiveData<Resource<List<Area>>> getAreas(String id) {
        return areaRepo.getAreas(id);
    }

    /**
     * Here sex is an int, whereas registerFull takes it as a String; all seven values go to
     * registerWithActiveCode in the order received.
     */
    public LiveData<Resource<UserBean>> completeProfile(String phone, String code, String pwd,
                                    String name, int sex, String qq, String tjr) {
        return userRepo.registerWithActiveCode(phone,code,pwd,name,sex,qq,tjr);
    }

    public LiveData<Resource<UserBean>> registerFull(String phone, String code, String pwd, String nick,
                             String sex, String birthday, String p1, String p2, String tjr) {
        return userRepo.registerWithThirdParty(phone,code,pwd,nick,sex,birthday,p1,p2,tjr);
    }

    public LiveData<Resource> checkCode(String phone, String yzm, String s) {
        // Only this method uses captchaRepo; phone, yzm and s go to loginUser unchanged.
        return captchaRepo.loginUser( phone, yzm, s);
    }
}
