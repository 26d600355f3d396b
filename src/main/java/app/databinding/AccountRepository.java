/*
 * Builds account requests and hands each result back as LiveData: registration in three forms,
 * sign-in, SMS codes, phone checks, password reset and mobile change. Every method follows the
 * same path. It fills a string map and turns it into one string with NetworkApi.encodeParams. It
 * then calls the matching ApiService method on RetrofitHolder's Retrofit, runs the call on the IO
 * scheduler and hands the reply to a NetworkApi observer on the main thread, which writes into the
 * returned MutableLiveData. The class holds no fields, so calls share no state.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.bean.CheckOldPhone;
import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountRepository {

    @Inject
    public AccountRepository() {
    }

    /**
     * Returns LiveData that already holds a loading value; the observer from createObserver later
     * replaces it with a UserBean result or an error. LiveData's setValue must run on the main
     * thread, and it runs here before the method returns, so this must be called from the main
     * thread.
     */
    public LiveData<Resource<UserBean>> register(String userName, String password, String vCode, String code) {
        MutableLiveData<Resource<UserBean>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        map.put("vCode", vCode);
        // source is always the literal "2" here, not an argument; registerWithActiveCode and
        // registerWithThirdParty send the same literal.
        map.put("source", "2");

        // A null or empty referral code is left out of the map entirely rather than sent blank.
        if (!TextUtils.isEmpty(code)) {
            map.put("recommend_code", code);
        }

        String params = NetworkApi.encodeParams(map);

        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) runs
        // the observer's callbacks on the main thread, where writing to LiveData with setValue is
        // allowed.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .toRegister(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UserBean>createObserver(loadData, UserBean.class));

        return loadData;
    }

    /**
     * 发送验证码
     *
     * @param userName 账号
     */
    public LiveData<Resource> sendVerifyCode(String token, String userName, int type) {
        // Unlike register, this method sets no loading value itself before the request starts.
        MutableLiveData<Resource> loadData = new MutableLiveData<>();

        // The raw Map only ever receives strings; type is turned into one by concatenation, so
        // type 1 becomes "1".
        Map map = new HashMap();

        // The token is optional: without one, the request carries only userName and type.
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }

        map.put("userName", userName);
        map.put("type", type + "");

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .sendSms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(loadData));
        return loadData;
    }

    /**
     * Posts the user key as userName to sendOldSms and reports only a status, with no parsed body.
     * As in sendVerifyCode, the token is added only when it is non-empty, and no loading value is
     * set first.
     */
    public LiveData<Resource> checkAccountExists(String token, String usrKy) {
        MutableLiveData<Resource> loadData = new MutableLiveData<>();

        Map<String, String> map = new HashMap<>();

        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }

        map.put("userName", usrKy);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .sendOldSms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(loadData));
        return loadData;
    }

    /**
     * @param usrKy   手机号码
     * @param vCode   验证码
     */
    public LiveData<Resource<CheckOldPhone>> checkOldPhone(String token, String usrKy, String vCode) {
        // Sends the code for the existing phone to sendSmsCheck and parses the reply as
        // CheckOldPhone.
        MutableLiveData<Resource<CheckOldPhone>> loadData = new MutableLiveData<>();

        Map<String, String> map = new HashMap<>();
        // Unlike checkAccountExists, the token is put without an emptiness check, so a null or
        // empty token still becomes an entry.
        map.put("token", token);
        map.put("userName", usrKy);
        map.put("vCode", vCode);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .sendSmsCheck(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<CheckOldPhone>createObserver(loadData, CheckOldPhone.class));
        return loadData;
    }

    /**
     * Posts only userName and password to verifyOldUser and parses the reply as UserBean.
     */
    public LiveData<Resource<UserBean>> signIn(String userName, String password) {
        MutableLiveData<Resource<UserBean>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .verifyOldUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UserBean>createObserver(loadData, UserBean.class));

        return loadData;
    }

    /**
     * 老用户使用激活码注册
     *
     * @param userName      用户名
     * @param pwd           密码
     * @param vCode         验证码
     * @param activeCodeNum 激活码
     * @param areaCode      区号
     * @param sex           性别
     */
    public LiveData<Resource<UserBean>> registerWithActiveCode(String userName, String pwd,
                                                               String vCode, String portalId, int activeCodeNum, String areaCode, String sex) {
        MutableLiveData<Resource<UserBean>> loadData = new MutableLiveData<>();

        Map map = new HashMap();
        map.put("userName", userName);
        map.put("password", pwd);
        map.put("vCode", vCode);
        map.put("source", "2");
        // portalId goes out under the key oldId, not portalId.
        map.put("oldId", portalId);
        // The int is turned into a string by concatenation, so 3 becomes "3". No loading value is
        // set before this request, unlike register.
        map.put("activeCodeNum", activeCodeNum + "");
        map.put("areaCode", areaCode);
        map.put("sex", sex);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .oldRegister(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UserBean>createObserver(loadData, UserBean.class));
        return loadData;
    }

    public LiveData<Resource<UserBean>> registerWithThirdParty(String userName, String pwd, String code,
                                                               String nickName, String openId,
                                                               String headPhoto, String invitationCode, String areaCode, String unionId) {

        MutableLiveData<Resource<UserBean>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.<UserBean>loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", pwd);
        // Watch the key mapping: the code argument is sent as vCode, and areaCode is sent as code,
        // so callers must not swap them.
        map.put("vCode", code);
        map.put("nickName", nickName);
        map.put("openId", openId);
        map.put("headPhoto", headPhoto);
        // portalId and source are fixed literals, not taken from the arguments.
        map.put("portalId", "2");
        map.put("source", "2");
        map.put("code", areaCode);
        map.put("unionId",unionId);

        // The invitation code is added only when it is non-empty; every other field is put as
        // given, even if null.
        if (!TextUtils.isEmpty(invitationCode)) {
            map.put("recommend_code", invitationCode);
        }

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .weChatRegister(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UserBean>createObserver(loadData, UserBean.class));

        return loadData;
    }

    /**
     * Sends token, new password and verification code to updatePasswordById; only a status comes
     * back through createStatusObserver.
     */
    public LiveData<Resource> resetPassword(String pwd, String vCode, String token) {
        MutableLiveData<Resource> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("password", pwd);
        map.put("vCode", vCode);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .updatePasswordById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(loadData));

        return loadData;
    }


    public LiveData<Resource> confirmPhoneChange(String phoneNumber, String verifyCode, String type, String token) {
        MutableLiveData<Resource> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userName", phoneNumber);
        map.put("vCode", verifyCode);
        // The type argument is sent under the key st, and the new number under userName.
        map.put("st", type);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .updateMobile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(loadData));

        return loadData;
    }

}
