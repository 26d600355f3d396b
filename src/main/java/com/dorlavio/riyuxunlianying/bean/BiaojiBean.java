/*
 * Holds a serializable record of an int id and four string fields, markType among them.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class BiaojiBean implements Serializable {

    public int id;
    public String markType;
    public String contents;
    public String words;
    public String pseudonym;
}
