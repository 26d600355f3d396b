/*
 * Merges a database LiveData and a network call into one MediatorLiveData of Resource, read
 * through getAsLiveData. load() emits loading, waits for the first database value and asks
 * shouldFetch. If that returns false, the database is observed as empty or success; if true,
 * createCall runs while database updates are emitted as loading. A SUCCESS, EMPTY or null response
 * is saved with saveCallResult on an AsyncTask thread, then loadFromDb is called again and
 * observed. Any other status sets FlagUtil, calls onFetchFailed and re-emits database data as
 * error.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.os.AsyncTask;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import java.util.Collection;

import app.databinding.Resource;
import app.databinding.ResourceStatus;

/**
 * A generic class that can provide a resource backed by both the database and the network.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    protected static String sourceName = "network";
    // 由外部监听的.
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private LiveData<ResultType> dbSource;

    // 外部调用.
    @NonNull
    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    /**
     * loadFromDb runs here, before the subclass constructor body, so it cannot use fields the
     * subclass sets there.
     */
    @MainThread
    protected NetworkBoundResource() {
        load();
    }

    @MainThread
    public void load() {
        result.setValue(Resource.loading(null));
        result.removeSource(dbSource);
        dbSource = loadFromDb();
        // The listener removes itself on the first value, so shouldFetch is consulted once per
        // load.
        result.addSource(dbSource, dbValue -> {
            result.removeSource(dbSource);
            if (shouldFetch(dbValue)) {
                fetchFromNetwork(dbSource, dbValue);
            } else {
                observeSource(dbSource);
            }
        });
    }

    private void observeSource(LiveData<ResultType> dbSource) {
        result.addSource(dbSource, newData -> {
            // A null value or an empty Collection, such as an empty list, becomes
            // Resource.empty().
            if(newData==null || (newData instanceof Collection && ((Collection<?>) newData).size()==0)){
                result.setValue(Resource.empty());
            }else {
                result.setValue(Resource.success(newData));
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource, ResultType dbValue) {
        LiveData<Resource<RequestType>> apiResponse = createCall(dbValue);
        // While the call runs, each database emission is passed on as loading with that data.
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            // A null response is handled as Resource.empty().
            if(response==null || response.status==ResourceStatus.SUCCESS || response.status==ResourceStatus.EMPTY){
                saveNetworkResult(response==null?Resource.empty():response);
            }else{
                // The flag is true for ERROR and false for any other status reaching this branch,
                // such as LOADING or RELOGIN.
                FlagUtil.setFlag(response.status==ResourceStatus.ERROR);
                onFetchFailed();
                final Resource<RequestType> res = response;
                result.addSource(dbSource, newData -> {
                    // error会先走 观察db,取旧数据.
                    result.setValue(Resource.error(res.message, newData));
                });
            }
        });
    }

    /**
     * 保存网络结果后重新从数据库加载.
     *
     * @param response 网络请求的结果
     */
    @SuppressLint("StaticFieldLeak")
    @MainThread
    private void saveNetworkResult(@NonNull Resource<RequestType> response) {
        // saveCallResult runs on a background thread; onPostExecute is back on the main thread,
        // where the sources are swapped.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if(response.data!=null) saveCallResult(response.data);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // With null data nothing is saved or reloaded, and the existing database source is
                // observed again.
                if(response.data!=null) {
                    result.removeSource(dbSource);
                    // 重新生成dbSource,要执行loadFromDb,确保db已经刷新了,使用最新的..
                    dbSource = loadFromDb();
                    observeSource(dbSource);
                } else {
                    observeSource(dbSource);
                }

            }
        }.execute();
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<Resource<RequestType>> createCall(@Nullable ResultType dbData);

    @MainThread
    protected void onFetchFailed() {}


}
