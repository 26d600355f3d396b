/*
 * Holds two ints, pushType and pushData, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class PushBean implements Serializable {

    public int pushType;
    public int pushData;
}
