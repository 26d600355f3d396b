package com.dorlavio.riyuxunlianying.utils;

import java.io.IOException;
import java.nio.charset.Charset;

import app.databinding.afd;
import app.databinding.afj;
import app.databinding.afl;

public final class UrlLogInterceptor implements afd {
    private final Charset UTF8 = Charset.forName("UTF-8");


    /**
     * Forwards the request unchanged. The URL goes to AppLogger.i, whose body is empty, so nothing
     * is written.
     */
    @Override
    public afl a(afd.a chain) throws IOException {
        afj request = chain.a();

        AppLogger.i("HttpLoggingInterceptor", "发送请求url："+ request.a());

        return chain.a(request);
    }
}
