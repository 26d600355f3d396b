/*
 * Fetches the current member's profile with one request that carries only the token, and exposes
 * it as LiveData. getUserInfo sets a loading value and encodes the token with
 * NetworkApi.encodeParams. It calls getMemberInfo on the IO scheduler and lets the observer write
 * the parsed UserInfo on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.UserInfo;
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoRepository {

    @Inject
    public UserInfoRepository() {
    }

    /**
     * 获取用户信息
     */
    public LiveData<Resource<UserInfo>> getUserInfo(String token) {

        // This must be called on the main thread, because of the synchronous setValue.
        MutableLiveData<Resource<UserInfo>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getMemberInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UserInfo>createObserver(loadData, UserInfo.class));

        return loadData;
    }

}
