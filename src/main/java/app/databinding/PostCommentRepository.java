/*
 * Sends a new comment or question to the server through addQuestion and reports the result as
 * LiveData. postComment sets a loading Resource at once and puts token, pointId, content and type
 * into a map. It encodes the map with NetworkApi.encodeParams and subscribes on an io thread. The
 * status observer posts the final Resource on the main thread.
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

public class PostCommentRepository {

    @Inject
    public PostCommentRepository() {
    }

    public LiveData<Resource> postComment(int id, int quationId,
                                                    int type, String content,
                                                    String token) {
        MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pointId", id + "");
        map.put("content", content);
        map.put("type", type + "");
        // A quationId of -1 means no topic, so topicId is left out; any other value, 0 included,
        // is sent.
        if (quationId != -1)
            map.put("topicId", quationId + "");
        String secret = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class).addQuestion(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }
}
