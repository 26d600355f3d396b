/*
 * Checks a unique code for a token and reports only a status. The LiveData starts as loading, and
 * NetworkApi.createStatusObserver, which is given no model class, updates it on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.DefinitionApi;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 唯一码仓库
 */
public class UniqueCodeRepository {
    @Inject
    public UniqueCodeRepository() {
    }

    /**
     * 验证唯一码
     */
    public LiveData<Resource> verifyUniqueCode(String uniqueCode, String token) {
        // The raw Resource type is used because no payload class is parsed for this call.
        MutableLiveData<Resource> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // uniqueCode is sent as given, with no trimming or validation here.
        params.put("uniqueCode", uniqueCode);
        RetrofitHolder.getRetrofit().create(DefinitionApi.class)
                .verifyUniqueCode(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(result));

        return result;
    }
}
