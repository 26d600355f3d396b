/*
 * Declares one boolean query; ShowClassSection answers true for a null or empty classSection.
 */
package com.dorlavio.riyuxunlianying.bean;

public interface ISuspensionInterface {

    boolean isShowSuspension();
}
