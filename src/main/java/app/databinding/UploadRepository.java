/*
 * Uploads a file as multipart form data and fetches an image token, returning each result through
 * LiveData that starts as loading. Both calls go through RetrofitHolder's ApiService on the IO
 * scheduler. A NetworkApi observer parses the result and writes it on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.ImageToken;
import com.dorlavio.riyuxunlianying.bean.UploadFile;
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadRepository {

    @Inject
    public UploadRepository() {
    }

    /**
     * file must be non-null, because its name is read while the form part is built.
     */
    public LiveData<Resource<UploadFile>> uploadFile(File file, String fileType, String token) {
        MutableLiveData<Resource<UploadFile>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);

        // The file's content becomes the request body; the part is sent in the form field imgFile
        // under the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", file.getName(), body);

        // Only the token goes through encodeParams; fileType is passed to uploadFile as a separate
        // argument, next to the encoded params and the file part.
        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .uploadFile(params, fileType, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<UploadFile>createObserver(loadData, UploadFile.class));
        return loadData;
    }

    /**
     * Sends the token to getImgToken and parses the reply as ImageToken.
     */
    public LiveData<Resource<ImageToken>> getImageToken(String token) {

        MutableLiveData<Resource<ImageToken>> loadData = new MutableLiveData<>();
        loadData.setValue(Resource.loading(null));

        Map<String, String> map = new HashMap<>();
        map.put("token", token);

        String params = NetworkApi.encodeParams(map);

        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getImgToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.<ImageToken>createObserver(loadData, ImageToken.class));

        return loadData;
    }
}
