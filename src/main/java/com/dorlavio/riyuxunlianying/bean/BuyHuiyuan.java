/*
 * Wraps a single int, nums, in a serializable object; it is zero until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class BuyHuiyuan implements Serializable {

    public int nums;
}
