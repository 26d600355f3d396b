/*
 * Holds an int status and an errorMsg string in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Duihuan implements Serializable {

    public int status;
    public String errorMsg;
}
