/*
 * Holds an int id, value and status, plus two long fields, useEndTime and data.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Huiyuanquan implements Serializable {

    public int id;
    public int couponValue;
    public long useEndTime;
    public int status;
    public long data;
}
