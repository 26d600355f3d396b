/*
 * Holds, serializably, a nested Response whose one string field, out_trade_no, sits under
 * alipay_trade_app_pay_response.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class AliPayResult implements Serializable {

    public Response alipay_trade_app_pay_response;

    public static class Response implements Serializable {

        public String out_trade_no;
    }
}
