/*
 * Three word-list calls that differ only in the ApiService endpoint: getWords, getWordsPage and
 * getWordsStats. Each one sends the token and dateType, starts its LiveData as loading, runs the
 * request on the io scheduler, and parses StudyWords items on the main thread with a NetworkApi
 * list observer. Nothing is shared between the three methods, so a change to the parameters has to
 * be made in each one.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.StudyWords;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 学习单词仓库
 */
public class StudyWordsRepository {
    @Inject
    public StudyWordsRepository() {
    }

    /**
     * 获取单词列表
     */
    public LiveData<Resource<List<StudyWords>>> getWords(int dateType, String token) {
        MutableLiveData<Resource<List<StudyWords>>> result = new MutableLiveData<>();
        // setValue requires the main thread, so these methods must be called from it.
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // dateType is sent as its decimal text, so 3 becomes "3". Its allowed values are not
        // checked here.
        params.put("dateType", dateType + "");
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWords(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, StudyWords.class));
        
        return result;
    }

    /**
     * 获取单词列表
     */
    public LiveData<Resource<List<StudyWords>>> getWordsPage(int dateType, String token) {
        MutableLiveData<Resource<List<StudyWords>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("dateType", dateType + "");
        
        // getWordsPage sends no page number or size. Only the token and dateType reach the
        // endpoint.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordsPage(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, StudyWords.class));
        
        return result;
    }

    /**
     * 获取单词列表
     */
    public LiveData<Resource<List<StudyWords>>> getWordsStats(int dateType, String token) {
        MutableLiveData<Resource<List<StudyWords>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("dateType", dateType + "");
        
        // The stats reply is parsed as a list of StudyWords, the same type the other two calls
        // use.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordsStats(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, StudyWords.class));
        
        return result;
    }
}
