/*
 * Fetches one page of Message items. The page number, page size and token are encoded into the
 * request, which runs on the io scheduler. A NetworkApi list observer, bound to a LiveData that
 * starts as loading, reports the reply on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息仓库
 */
public class MessageRepository {
    @Inject
    public MessageRepository() {
    }

    /**
     * 获取消息列表
     */
    public LiveData<Resource<List<Message>>> getMessages(int pageNo, int pageSize, String token) {
        MutableLiveData<Resource<List<Message>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // Both ints become decimal strings, so pageNo 2 and pageSize 20 are sent as "2" and "20".
        // No bounds are checked here.
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getMessageList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, Message.class));
        
        return result;
    }
}
