/*
 * Sorts by minCoin using comparisons rather than subtraction, so extreme values cannot overflow;
 * the other fields never affect the order.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class JinyanBean implements Serializable, Comparable<JinyanBean> {

    public int id;
    public String name;
    public int minCoin;
    public boolean select;

    /**
     * Orders by minCoin, lowest first.
     */
    @Override
    public int compareTo(JinyanBean other) {
        return minCoin < other.minCoin ? -1 : (minCoin == other.minCoin ? 0 : 1);
    }
}
