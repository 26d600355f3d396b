/*
 * Wraps a nested PayParam whose only field is the sdkData string.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class PayInfo implements Serializable {

    public PayParam payParam;

    public static class PayParam implements Serializable {

        public String sdkData;
    }
}
