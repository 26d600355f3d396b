/*
 * Fetches a paged list of BiaoriZhoubian items for a token and hands the result back as LiveData.
 * fetchWeeklyList sets a loading Resource at once and builds a parameter map. It encodes the map
 * with NetworkApi.encodeParams and calls getStoreInfoList on an io thread. The list observer from
 * NetworkApi then delivers the outcome into the same LiveData on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.BiaoriZhoubian;
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BiaoriZhoubianRepository {

    @Inject
    public BiaoriZhoubianRepository() {
    }

    public LiveData<Resource<List<BiaoriZhoubian>>> fetchWeeklyList(int page, int size, String token) {
        MutableLiveData<Resource<List<BiaoriZhoubian>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // A page or size of 0 leaves that key out of the request. For example, page 2 with size 0
        // sends only token and startOfPage=2.
        if (page != 0)
            map.put("startOfPage", page + "");
        if (size != 0)
            map.put("pageSize", size + "");
        String secret = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class).getStoreInfoList(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, BiaoriZhoubian.class));
        // The LiveData is returned before the request completes, so callers see the loading state
        // first and the list later.
        return data;
    }
}
