/*
 * Sends one exchange request for an item id and token. It returns a LiveData that starts as
 * loading and is updated on the main thread by a NetworkApi observer that parses a Duihuan.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.Duihuan;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 兑换仓库
 */
public class ExchangeRepository {
    @Inject
    public ExchangeRepository() {
    }

    /**
     * 兑换商品
     */
    public LiveData<Resource<Duihuan>> exchangeItem(int id, String token) {
        MutableLiveData<Resource<Duihuan>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // id + "" turns the int into its decimal text: 42 becomes "42" and -1 becomes "-1". No
        // range check is made here.
        params.put("id", id + "");
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .duihuan(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(result, Duihuan.class));
        
        return result;
    }
}
