/*
 * Holds three int counts and a nested ActivityInfo with a showUrl string; the ActivityInfo is null
 * until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class MessageCount implements Serializable {

    public int status;
    public int num;
    public int dataCount;
    public ActivityInfo activityInfo;

    public static class ActivityInfo implements Serializable {

        public String showUrl;
    }
}
