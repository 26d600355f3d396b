/*
 * Sends a correction for an answer through addCorrectionInfo and exposes the result as LiveData.
 * submitAnswer sets a loading Resource and encodes token, answerId and content with
 * NetworkApi.encodeParams. The call runs on an io thread, and the status observer posts the
 * outcome on the main thread.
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

public class SubmitAnswerRepository {

    @Inject
    public SubmitAnswerRepository() {
    }

    public LiveData<Resource> submitAnswer(int id, String content, String token) {
        MutableLiveData<Resource> data = new MutableLiveData<>();
        // Observers see the loading state before the request is even built.
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("answerId", id + "");
        map.put("content", content);
        String secret = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class).addCorrectionInfo(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

}
