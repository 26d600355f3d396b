/*
 * Holds six int settings and a remindTime kept as a string.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class StudySetting implements Serializable {

    public int wordModule;
    public int grammarModule;
    public int textModule;
    public int learnTime;
    public int remindEmail;
    public int noticeType;
    public String remindTime;
}
