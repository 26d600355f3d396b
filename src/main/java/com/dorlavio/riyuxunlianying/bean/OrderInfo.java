/*
 * Wraps one string, orderNo, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    public String orderNo;
}
