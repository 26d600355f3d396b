/*
 * Holds two strings, an int setting and a fromBack flag in a serializable record.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Jiaocai implements Serializable {

    public String uniqueCode;
    public String title;
    public int setting;
    public boolean fromBack;
}
