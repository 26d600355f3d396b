/*
 * Builds one Retrofit service per instance on an OkHttp client with 40-second connect and read
 * timeouts, adding the progress interceptor only when a listener is given. download starts the GET
 * on an IO thread, and the map step streams the body to disk through save. The resulting File or
 * error is handed to the subscriber on the Android main thread. Nothing runs until download
 * subscribes, and each call opens its own request.
 */
package com.dorlavio.riyuxunlianying.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Downloads a media file (an absolute URL) into a local path. Progress goes to the listener, if
 * any, through ProgressInterceptor; the subscriber gets the saved File on the main thread.
 */
public class FileDownloader {
    /**
     * Created once in the constructor and reused by every download call.
     */
    private final DownloadService service;

    interface DownloadService {
        /**
         * Streaming keeps Retrofit from reading the whole body into memory, so the bytes are
         * pulled from the network by the copy loop in save.
         */
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    public FileDownloader(String baseUrl, ProgressListener listener) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS);
        if (listener != null) {
            client.addInterceptor(new ProgressInterceptor(listener));
        }
        // Retrofit needs a base URL even though each request uses the full address passed as the
        // Url parameter.
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(DownloadService.class);
    }

    @SuppressWarnings("unchecked")
    public void download(String url, final String path, Subscriber subscriber) {
        service.download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        try {
                            // Runs on the IO thread, since the map step sits before observeOn.
                            return save(body, new File(path));
                        } catch (IOException e) {
                            // The checked IOException cannot leave call, so it is wrapped and ends
                            // up in the subscriber's onError.
                            throw Exceptions.propagate(e);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private static File save(ResponseBody body, File file) throws IOException {
        // Creates missing parent folders before the file is opened for writing.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        InputStream in = body.byteStream();
        OutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            // The finally block below is not yet in force, so the body is closed here to release
            // the response before rethrowing.
            body.close();
            throw e;
        }
        try {
            byte[] buf = new byte[4096];
            int n;
            // Copies up to 4096 bytes at a time until read returns -1 at end of stream; an
            // existing file at the path is overwritten.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            // Closes both streams whether the copy finished or threw.
            out.close();
            in.close();
        }
        return file;
    }
}
