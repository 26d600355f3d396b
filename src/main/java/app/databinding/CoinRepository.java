/*
 * Two remote calls for a token. getCoinInfo parses a single JinbiInfo through
 * NetworkApi.createObserver, and getCoinRecharges parses a list of JinbiCz through
 * createListObserver. Both set a loading value first, then run the request on the io scheduler and
 * deliver it to the main thread, where the observer works with the returned LiveData.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.JinbiCz;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 金币仓库
 */
public class CoinRepository {
    
    @Inject
    public CoinRepository() {
    }

    /**
     * 获取金币信息
     */
    public LiveData<Resource<JinbiInfo>> getCoinInfo(String token) {
        MutableLiveData<Resource<JinbiInfo>> result = new MutableLiveData<>();
        // setValue must run on the main thread, so both methods must be called there. Observers
        // see the loading state before any response arrives.
        result.setValue(Resource.loading(null));
        
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getJinbiInfo(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(result, JinbiInfo.class));
        
        return result;
    }

    /**
     * 获取金币充值列表
     */
    public LiveData<Resource<List<JinbiCz>>> getCoinRecharges(String token) {
        MutableLiveData<Resource<List<JinbiCz>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        // A new ApiService proxy is created from the shared Retrofit on each call. The returned
        // LiveData is not cached, so each call sends the request again.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getJinbiCzList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, JinbiCz.class));
        
        return result;
    }
}
