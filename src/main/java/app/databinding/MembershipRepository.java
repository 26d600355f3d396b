/*
 * Fetches a single Huiyuans record for a token. The request runs on the io scheduler, and a
 * NetworkApi observer updates the new LiveData this method returns on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.Huiyuans;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 会员仓库
 */
public class MembershipRepository {
    @Inject
    public MembershipRepository() {
    }

    /**
     * 获取会员信息
     */
    public LiveData<Resource<Huiyuans>> getMembership(String token) {
        // No loading value is set first, so the returned LiveData holds no value when returned.
        // Each call issues its own request.
        MutableLiveData<Resource<Huiyuans>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getHuiyuans(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(result, Huiyuans.class));
        
        return result;
    }
}
