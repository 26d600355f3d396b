/*
 * Fetches a list of Daoju items for a token. A NetworkApi list observer fills the returned
 * LiveData on the main thread after the request runs on the io scheduler.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.Daoju;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 道具仓库
 */
public class PropRepository {
    @Inject
    public PropRepository() {
    }

    /**
     * 获取道具列表
     */
    public LiveData<Resource<List<Daoju>>> getProps(String token) {
        // No loading value is set first, so the LiveData holds no value when returned, and each
        // call issues a new request.
        MutableLiveData<Resource<List<Daoju>>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getDaojuList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, Daoju.class));
        
        return result;
    }
}
