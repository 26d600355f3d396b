/*
 * Sends profile updates, both personal details and address, to the same updateMemberInfoById
 * endpoint and reports only success or failure through LiveData. Both methods set a loading value
 * and encode a string map. They run the call on the IO scheduler and let a status observer write
 * to the LiveData on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileRepository {

    @Inject
    public ProfileRepository() {
    }

    /**
     * 更新用户信息
     */
    public LiveData<Resource> updateProfile(String name, int gender, String avatarUrl, String email, String birthday, String token) {

        // Builds a partial update: the token is always sent, and every other field only when it
        // carries a value. For example, name "Ann", gender 0 and everything else empty gives just
        // token and nickName "Ann".
        MutableLiveData<Resource> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);

        if (!TextUtils.isEmpty(name)) {
            map.put("nickName", name + "");
        }
        // Gender 0 counts as not set, so 0 can never be sent through this method.
        if (gender != 0) {
            map.put("sex", gender + "");
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            map.put("headPhoto", avatarUrl);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .updateMemberInfoById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(loadData));

        return loadData;
    }

    public LiveData<Resource> updateAddress(String country, String countryName, String provinces, String cities, String areas,
                                            String provincesName, String citiesName, String areasName, String token) {

        // Unlike updateProfile, every address field is put even when it is null or empty, so all
        // nine keys, the token included, always go into the map.
        MutableLiveData<Resource> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("country", country);
        map.put("countryName", countryName);
        map.put("provinces", provinces);
        map.put("provincesName", provincesName);
        map.put("cities", cities);
        map.put("citiesName", citiesName);
        map.put("areas", areas);
        map.put("areasName", areasName);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .updateMemberInfoById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(loadData));

        return loadData;
    }
}
