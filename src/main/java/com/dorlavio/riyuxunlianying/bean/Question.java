/*
 * Holds two ints, pointId and type, with className and title strings.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Question implements Serializable {

    public int pointId;
    public int type;
    public String className;
    public String title;
}
