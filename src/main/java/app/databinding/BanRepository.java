/*
 * Wraps one remote call that returns a list of JinyanBean items for a token. getBanList hands back
 * a new LiveData at once. The request runs on the RxJava io scheduler, and the NetworkApi list
 * observer, which is given that LiveData, reports back on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.JinyanBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 禁言仓库
 */
public class BanRepository {
    @Inject
    public BanRepository() {
    }

    /**
     * 获取禁言列表
     */
    public LiveData<Resource<List<JinyanBean>>> getBanList(String token) {
        MutableLiveData<Resource<List<JinyanBean>>> result = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so getBanList must be called there.
        // Observers see the loading value before any response arrives.
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getJinyanList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, JinyanBean.class));
        
        return result;
    }
}
