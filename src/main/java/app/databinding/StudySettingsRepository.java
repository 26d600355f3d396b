/*
 * Sends the user's study settings to updateStudySetting as a partial update and reports only a
 * status through LiveData. It follows the same path as the other repositories: encode the map,
 * call on the IO thread, deliver on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudySettingsRepository {

    @Inject
    public StudySettingsRepository() {
    }

    public LiveData<Resource> updateStudySettings(int learnTime, int wordModule, int grammarModule,
                                                  int textModule, int remindEmail, int remindSms,
                                                  int remindDay, String remindTime, int noticeType, String token) {

        // This must be called on the main thread, because setValue runs before the method returns.
        MutableLiveData<Resource> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();

        map.put("token", token);

        // Each int setting treats 0 as not set and leaves it out, so no setting can be changed to
        // 0 here. For example, learnTime 30, remindSms 1 and the rest 0 send only token, learnTime
        // "30" and remindSms "1".
        if (learnTime != 0) {
            map.put("learnTime", learnTime + "");
        }

        if (wordModule != 0) {
            map.put("wordModule", wordModule + "");
        }

        if (grammarModule != 0) {
            map.put("grammarModule", grammarModule + "");
        }

        if (textModule != 0) {
            map.put("textModule", textModule + "");
        }

        if (remindEmail != 0) {
            map.put("remindEmail", remindEmail + "");
        }

        if (remindSms != 0) {
            map.put("remindSms", remindSms + "");
        }

        if (remindDay != 0) {
            map.put("remindDay", remindDay + "");
        }

        if (noticeType != 0) {
            map.put("noticeType", noticeType+"");
        }

        // remindTime is a string, so here emptiness, not zero, marks it as not set.
        if (!TextUtils.isEmpty(remindTime)) {
            map.put("remindTime", remindTime);
        }

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .updateStudySetting(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(loadData));

        return loadData;
    }
}
