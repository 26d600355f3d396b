/*
 * Wraps one string field, st, in a serializable object; it is null until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class CheckOldPhone implements Serializable {

    public String st;
}
