/*
 * Fetches a list of Jiaocai items for a token. The LiveData starts as loading. The request runs on
 * the io scheduler, and a NetworkApi list observer bound to that LiveData handles the reply on the
 * main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.Jiaocai;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.DefinitionApi;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 教材仓库
 */
public class TextbookRepository {
    @Inject
    public TextbookRepository() {
    }

    /**
     * 获取教材列表
     */
    public LiveData<Resource<List<Jiaocai>>> getTextbooks(String token) {
        MutableLiveData<Resource<List<Jiaocai>>> result = new MutableLiveData<>();
        // Must be called on the main thread, since LiveData.setValue checks the calling thread.
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        // The token is the only parameter. It goes through NetworkApi.encodeParams like every
        // other call in these repositories.
        params.put("token", token);
        
        // Uses DefinitionApi rather than ApiService for this endpoint, but is still built from
        // RetrofitHolder.getRetrofit() like the others.
        RetrofitHolder.getRetrofit().create(DefinitionApi.class)
                .getJiaocaiList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, Jiaocai.class));
        
        return result;
    }
}
