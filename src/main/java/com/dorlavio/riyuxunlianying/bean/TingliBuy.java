/*
 * Holds a code string and an int val in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class TingliBuy implements Serializable {

    public String code;
    public int val;
}
