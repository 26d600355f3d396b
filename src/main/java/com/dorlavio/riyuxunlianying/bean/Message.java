/*
 * Holds a serializable message; readFlag is an int rather than a boolean, and createTime is a
 * long.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Message implements Serializable {

    public int id;
    public int type;
    public int readFlag;
    public int questionsId;
    public String nickName;
    public String headPhoto;
    public String content;
    public long createTime;
}
