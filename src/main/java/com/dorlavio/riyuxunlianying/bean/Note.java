/*
 * Holds an int id, type and content strings, and a long createTime.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Note implements Serializable {

    public int id;
    public String type;
    public String content;
    public long createTime;
}
