package com.dorlavio.riyuxunlianying.utils;

import java.io.IOException;

import app.databinding.afd;
import app.databinding.afl;

public class ProgressInterceptor implements afd {

    private ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the afl from chain.a(...) so that originalResponse.h() is read through
     * ProgressResponseBody, which reports to listener.
     */
    @Override
    public afl a(afd.a chain) throws IOException {
        afl originalResponse = chain.a(chain.a());
        return originalResponse.i().a(new ProgressResponseBody(
                originalResponse.h(), listener))
                .a();

    }
}
