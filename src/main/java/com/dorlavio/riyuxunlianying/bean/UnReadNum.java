/*
 * Wraps one int, unReadNum, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class UnReadNum implements Serializable {

    public int unReadNum;
}
