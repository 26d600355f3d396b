/*
 * Wraps one string, contents, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class RjTextInfoDetails implements Serializable {

    public String contents;
}
