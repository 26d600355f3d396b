/*
 * Holds serializable coupon fields; expiresTime is a boxed Long and may be null, unlike
 * paymentTime.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Daijinquan implements Serializable {

    public int id;
    public String couponName;
    public double couponMoney;
    public double couponRange;
    public int status;
    public long paymentTime;
    public Long expiresTime;
    public boolean select;
}
