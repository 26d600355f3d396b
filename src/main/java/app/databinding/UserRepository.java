/*
 * Handles password login and third-party login. Each returns LiveData of a UserBean resource that
 * starts as loading. After the request runs on the IO scheduler, a NetworkApi observer fills the
 * LiveData on the main thread. The class holds no fields.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserRepository {

    @Inject
    public UserRepository() {
    }

    /**
     * Sends the credentials to login together with the fixed literal application "2".
     */
    public LiveData<Resource<UserBean>> login(String userName, String password) {
        MutableLiveData<Resource<UserBean>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        map.put("application", "2");

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UserBean>createObserver(loadData, UserBean.class));
        return loadData;
    }

    /**
     * 第三方登录
     */
    public LiveData<Resource<UserBean>> thirdPartyLogin(String openId, String nickName, String code, String headPhoto, String unionId){

        // Sends the third-party identity to verifyBindUnionId; portalId and source are fixed
        // literals, not arguments.
        MutableLiveData<Resource<UserBean>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.<UserBean>loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("portalId", "2");
        map.put("openId", openId);
        map.put("source", "2");
        map.put("nickName", nickName);
        map.put("unionId", unionId);

        // The referral code is added only when it is non-empty, while nickName, unionId and
        // headPhoto are put as given, even if null.
        if (!TextUtils.isEmpty(code)) {
            map.put("recommend_code", code);
        }
        map.put("headPhoto", headPhoto);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .verifyBindUnionId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UserBean>createObserver(loadData, UserBean.class));

        return loadData;
    }

}
