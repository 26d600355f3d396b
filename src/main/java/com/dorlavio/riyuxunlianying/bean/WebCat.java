/*
 * Wraps a nested PayParam of six strings; timestamp is among them and is kept as a string rather
 * than a number.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class WebCat implements Serializable {

    public PayParam payParam;

    public static class PayParam implements Serializable {

        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
