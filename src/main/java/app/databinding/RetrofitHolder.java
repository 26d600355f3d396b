/*
 * Holds one lazily created Retrofit instance that all callers share. Its Gson unwraps the "data"
 * member of each response and turns a non-zero status into ApiException, calls are returned as
 * RxJava observables, and the HTTP client applies 40-second timeouts along with the interceptor
 * held in sharedHelper.
 */
package app.databinding;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.dorlavio.riyuxunlianying.AppConfig;
import com.dorlavio.riyuxunlianying.utils.UrlLogInterceptor;

import okhttp3.OkHttpClient;

public class RetrofitHolder {
    /**
     * One interceptor instance is reused by the client that createHttpClient builds.
     */
    private static final UrlLogInterceptor sharedHelper = new UrlLogInterceptor();

    private static Retrofit retrofit;

    private RetrofitHolder() {
    }

    public static Retrofit getRetrofit() {
        // Built on the first call; later calls return the same instance.
        if (retrofit == null) {

            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new DataUnwrapFactory("data"))
                    .create();

            retrofit = new Retrofit.Builder()
                    // -Dapi.base.url=... points the app at another host (e.g. a test server)
                    .baseUrl(System.getProperty("api.base.url", AppConfig.BASE_URL))
                    .client(createHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }

    private static OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(sharedHelper)
                .writeTimeout(40, TimeUnit.SECONDS)
                .build();
    }
}
