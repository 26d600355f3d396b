package com.dorlavio.riyuxunlianying.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {

    private ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the Response from chain.proceed(...) so that originalResponse.body() is read through
     * ProgressResponseBody, which reports to listener.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder().body(new ProgressResponseBody(
                originalResponse.body(), listener))
                .build();

    }
}
