/*
 * Three remote calls that follow one pattern. Each method puts the token and any extra values in a
 * map, encodes it through NetworkApi, creates an ApiService proxy from the shared Retrofit, runs
 * the request on the io scheduler and delivers it on the main thread to a NetworkApi observer
 * bound to a new LiveData. Unlike several other repositories here, none of these methods sets a
 * loading value first, so each returned LiveData starts with no value.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.DakaItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 打卡仓库
 */
public class ClockRepository {
    @Inject
    public ClockRepository() {
    }

    /**
     * 获取打卡列表
     */
    public LiveData<Resource<List<DakaItem>>> getDakaList(String createDate, String token) {
        // Each call returns its own LiveData and starts its own request, so calling twice sends
        // two requests.
        MutableLiveData<Resource<List<DakaItem>>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // createDate is sent as given, with no formatting or validation here.
        params.put("createDate", createDate);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getDakaList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, DakaItem.class));
        
        return result;
    }

    /**
     * 获取打卡详情
     */
    public LiveData<Resource<DakaItem>> getDakaItem(String token) {
        MutableLiveData<Resource<DakaItem>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        // getDakaItem sends only the token and uses the single-object observer, so it parses one
        // DakaItem rather than a list.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getDakaItem(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(result, DakaItem.class));
        
        return result;
    }

    /**
     * 打卡
     */
    public LiveData<Resource<DakaItem>> clockIn(String clockDate, String token) {
        MutableLiveData<Resource<DakaItem>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // clockIn sends its date under the key clockDate, while getDakaList uses createDate.
        params.put("clockDate", clockDate);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .clockIn(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(result, DakaItem.class));
        
        return result;
    }
}
