/*
 * Holds five string fields, among them sign and randomVal, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class DesBean implements Serializable {

    public String code;
    public String msg;
    public String randomVal;
    public String resultData;
    public String sign;
}
