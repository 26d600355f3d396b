/*
 * Download callbacks; ProgressResponseBody reports bytes read through onProgress as a percentage.
 */
package com.dorlavio.riyuxunlianying.utils;

public interface ProgressListener {

    void onStart();

    void onProgress(int progress);

    void onError(String s);

    void onFinish();
}
