/*
 * Passes each request on unchanged after sending its URL to AppLogger.i, whose body is empty, so
 * nothing is recorded.
 */
package com.dorlavio.riyuxunlianying.utils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UrlLogInterceptor implements Interceptor {
    private final Charset UTF8 = Charset.forName("UTF-8");


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        AppLogger.i("HttpLoggingInterceptor", "发送请求url："+ request.url());

        return chain.proceed(request);
    }
}
