/*
 * Carries one int status, set by its only constructor.
 */
package com.dorlavio.riyuxunlianying.bean;

public class WebCatSuccess {

    public int status;

    public WebCatSuccess(int status) {
        this.status = status;
    }
}
