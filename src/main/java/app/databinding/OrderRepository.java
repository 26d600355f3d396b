/*
 * Wraps order and payment requests: creating an order, getting payment parameters in two result
 * shapes, and paging through cash coupons. Each method first sets a loading value and encodes a
 * string map with NetworkApi.encodeParams. It then runs the ApiService call on the IO scheduler
 * and lets a NetworkApi observer write the parsed result into the returned LiveData on the main
 * thread. The class holds no fields, so no state carries over between calls.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.bean.OrderInfo;
import com.dorlavio.riyuxunlianying.bean.PayInfo;
import com.dorlavio.riyuxunlianying.bean.WebCat;
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc 订单模块
 */
public class OrderRepository {
    @Inject
    public OrderRepository() {
    }

    /**
     * 创建订单
     */
    public LiveData<Resource<OrderInfo>> createOrder(int orderType, int commodityId, String subject, int qty, String payChannel, String token) {

        // setValue runs synchronously, so createOrder must be called on the main thread; observers
        // see the loading value before the request is sent.
        MutableLiveData<Resource<OrderInfo>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.<OrderInfo>loading(null));

        // Numbers become strings by concatenation, so orderType 1, commodityId 42 and qty 2 become
        // "1", "42" and "2". commodityId goes out as productId and subject as productName.
        Map map = new HashMap();
        map.put("token", token);
        map.put("type", orderType + "");
        map.put("productId", commodityId + "");
        map.put("productName", subject);
        map.put("quantity", qty + "");
        map.put("payChannel", payChannel);
        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .createOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<OrderInfo>createObserver(loadData, OrderInfo.class));

        return loadData;
    }



    /**
     * Asks createPayParam for the payment parameters of an existing order and parses the reply as
     * PayInfo.
     */
    public LiveData<Resource<PayInfo>> pay(String orderNo, String payType, String token) {

        MutableLiveData<Resource<PayInfo>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.<PayInfo>loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderNo", orderNo);
        map.put("payType", payType);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .createPayParam(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<PayInfo>createObserver(loadData, PayInfo.class));

        return loadData;
    }

    /**
     * Sends the same three fields to the same createPayParam endpoint as pay. The only difference
     * is that the reply is parsed as WebCat instead of PayInfo, so callers choose the method by
     * the reply shape they expect.
     */
    public LiveData<Resource<WebCat>> payByWeb(String orderNo, String payType, String token) {

        MutableLiveData<Resource<WebCat>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.<WebCat>loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderNo", orderNo);
        map.put("payType", payType);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .createPayParam(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<WebCat>createObserver(loadData, WebCat.class));

        return loadData;
    }

    /**
     * Fetches one page of cash coupons. pageNo and pageSize are sent as given, with no range
     * check.
     */
    public LiveData<Resource<List<Daijinquan>>> getCoupons(String token, int pageNo, int pageSize) {

        MutableLiveData<Resource<List<Daijinquan>>> cashCoupons = new MutableLiveData<>();
        cashCoupons.setValue(Resource.<List<Daijinquan>>loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));

        String params = NetworkApi.encodeParams(map);

        // The observer's type argument is the element type Daijinquan, while the LiveData holds
        // the whole List.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getCashCouponList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<Daijinquan>createListObserver(cashCoupons, Daijinquan.class));

        return cashCoupons;
    }
}
