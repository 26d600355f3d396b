package com.dorlavio.riyuxunlianying.utils;

import java.io.IOException;

import app.databinding.afe;
import app.databinding.afm;
import app.databinding.aif;
import app.databinding.aih;
import app.databinding.ail;
import app.databinding.ais;
import app.databinding.ajb;

public class ProgressResponseBody extends afm {
    private afm responseBody;
    private ProgressListener listener;
    private aih bufferedSource;

    public ProgressResponseBody(afm responseBody,
                                ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public afe a() {
        return responseBody.a();
    }

    @Override
    public long b() {
        return responseBody.b();
    }

    /**
     * The source is wrapped once and cached, so every caller reads through the same counter. A
     * fresh wrapper would restart totalBytesRead at 0.
     */
    @Override
    public aih c() {
        if (bufferedSource == null) {
            bufferedSource = ais.a(wrapSource(responseBody.c()));
        }
        return bufferedSource;

    }

    private ajb wrapSource(ajb source) {
        return new ail(source) {
            long totalBytesRead = 0;

            @Override
            public long a(aif sink, long byteCount) throws IOException {
                long bytesRead = super.a(sink, byteCount);
                // Returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (listener != null && bytesRead != -1) {
                    // Multiplying before dividing keeps precision: 512 bytes read against a b() of
                    // 2048 gives 25, not 0. No call is made on the final -1 read.
                    int progress = (int) (totalBytesRead * 100 / responseBody.b());
                    listener.onProgress(progress);
                }
                return bytesRead;
            }
        };
    }
}
