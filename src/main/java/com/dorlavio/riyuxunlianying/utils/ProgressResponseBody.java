/*
 * Wraps an OkHttp ResponseBody so that reading it reports progress. contentType and contentLength
 * pass through unchanged. source() returns a buffered ForwardingSource that counts the bytes read
 * and calls listener.onProgress with totalBytesRead * 100 / contentLength after each read.
 */
package com.dorlavio.riyuxunlianying.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private ResponseBody responseBody;
    private ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody,
                                ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and cached, so repeated source() calls share one byte
        // counter instead of restarting at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;

    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // Returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // An unknown length, which OkHttp reports as -1, or a zero length sends no
                // progress, which also avoids dividing by zero.
                if (listener != null && bytesRead != -1 && responseBody.contentLength() > 0) {
                    // Multiplying before dividing keeps precision: 512 bytes read against a contentLength() of
                    // 2048 gives 25, not 0. No call is made on the final -1 read.
                    int progress = (int) (totalBytesRead * 100 / responseBody.contentLength());
                    listener.onProgress(progress);
                }
                return bytesRead;
            }
        };
    }
}
