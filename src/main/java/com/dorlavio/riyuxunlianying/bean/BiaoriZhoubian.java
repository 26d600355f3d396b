/*
 * Holds four string fields in a serializable record; none is checked or derived.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class BiaoriZhoubian implements Serializable {

    public String name;
    public String url;
    public String bookUrl;
    public String bookId;
}
