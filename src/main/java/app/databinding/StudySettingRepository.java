/*
 * Fetches the single StudySetting object for a token. The returned LiveData starts as loading, and
 * a NetworkApi observer updates it on the main thread once the io-scheduler request finishes.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.StudySetting;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 学习设置仓库
 */
public class StudySettingRepository {
    @Inject
    public StudySettingRepository() {
    }

    /**
     * 获取学习设置
     */
    public LiveData<Resource<StudySetting>> getStudySetting(String token) {
        MutableLiveData<Resource<StudySetting>> result = new MutableLiveData<>();
        // setValue checks for the main thread, so getStudySetting must be called there.
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        // createObserver parses one StudySetting, not a list. A new ApiService proxy is built from
        // the shared Retrofit on each call.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getStudySetting(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(result, StudySetting.class));
        
        return result;
    }
}
