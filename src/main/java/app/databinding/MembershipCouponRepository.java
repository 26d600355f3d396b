/*
 * Two remote calls for Huiyuanquan data. getCoupons returns a list, and getCoupon returns a single
 * item looked up by id. Both encode their parameters through NetworkApi, run on the io scheduler
 * and deliver on the main thread to a NetworkApi observer holding the LiveData they return.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 会员券仓库
 */
public class MembershipCouponRepository {
    @Inject
    public MembershipCouponRepository() {
    }

    /**
     * 获取会员券列表
     */
    public LiveData<Resource<List<Huiyuanquan>>> getCoupons(String token) {
        // No loading value is set here, so the LiveData holds no value when returned. getCoupon,
        // by contrast, starts as loading.
        MutableLiveData<Resource<List<Huiyuanquan>>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getHuiyuanquanList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, Huiyuanquan.class));
        
        return result;
    }

    /**
     * 获取会员券详情
     */
    public LiveData<Resource<Huiyuanquan>> getCoupon(int id, String token) {
        MutableLiveData<Resource<Huiyuanquan>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // The key is spelled "Id" with a capital I. HashMap keys are case-sensitive, so this
        // differs from the "id" key used in ExchangeRepository. The int is sent as decimal text,
        // so 7 becomes "7".
        params.put("Id", id + "");
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getHuiyuanquan(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(result, Huiyuanquan.class));
        
        return result;
    }
}
