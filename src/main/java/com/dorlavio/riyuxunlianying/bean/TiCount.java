/*
 * Wraps one int, num, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class TiCount implements Serializable {

    public int num;
}
