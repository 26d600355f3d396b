package app.databinding;

import java.util.concurrent.TimeUnit;

import app.databinding.Gson;
import app.databinding.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.dorlavio.riyuxunlianying.utils.UrlLogInterceptor;

/**
 * Holds one lazily built Retrofit shared by all API calls.
 */
public class RetrofitHolder {
    private static final UrlLogInterceptor sharedHelper = new UrlLogInterceptor();

    private static Retrofit retrofit;

    private RetrofitHolder() {
    }

    public static Retrofit getRetrofit() {
        // The first call builds the instance and later calls reuse it. Nothing here guards
        // concurrent first calls.
        if (retrofit == null) {

            // Every response body goes through DataUnwrapFactory with key "data", so service
            // methods declare only the payload type.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new DataUnwrapFactory("data"))
                    .create();

            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/")
                    .client(createHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }

    /**
     * Builds the HTTP client, which carries sharedHelper and three 40-second settings.
     */
    private static afg createHttpClient() {
        return new afg.a()
                .a(40, TimeUnit.SECONDS)
                .b(40, TimeUnit.SECONDS)
                .a(sharedHelper)
                .c(40, TimeUnit.SECONDS)
                .c();
    }
}
