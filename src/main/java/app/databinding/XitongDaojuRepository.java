/*
 * Fetches a list of XitongDaoju items for a token through getPropInfoList and hands the result
 * back as LiveData.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.XitongDaoju;
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XitongDaojuRepository {
    @Inject
    public XitongDaojuRepository() {
    }

    /**
     * Returns at once with an empty LiveData; the token is encoded into the request parameter, the
     * call runs on the io scheduler, and the observer from NetworkApi publishes the result to the
     * LiveData on the main thread.
     */
    public LiveData<Resource<List<XitongDaoju>>> fetchToolList(String token) {
        MutableLiveData<Resource<List<XitongDaoju>>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        String toolParams = NetworkApi.encodeParams(params);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getPropInfoList(toolParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, XitongDaoju.class));
        return result;
    }
}
