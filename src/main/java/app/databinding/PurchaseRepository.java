/*
 * Submits a purchase through the addProp endpoint and reports its status as LiveData. buyItem sets
 * a loading Resource, then encodes token, buyNumber, id and an optional coupon id with
 * NetworkApi.encodeParams. The request runs on an io thread, and the status observer delivers the
 * result on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseRepository {

    @Inject
    public PurchaseRepository() {
    }

    public LiveData<Resource> buyItem(int id, int purchaseNumber, int couponId, String token) {
        MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("buyNumber", purchaseNumber + "");
        map.put("id", id + "");
        // A couponId of -1 means no coupon and omits cashCouponId. For example, id 7, number 2 and
        // coupon -1 send only token, buyNumber=2 and id=7.
        if (couponId != -1)
            map.put("cashCouponId", couponId + "");
        String secret = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class).addProp(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

}
