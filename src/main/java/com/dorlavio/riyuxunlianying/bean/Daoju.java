/*
 * Holds a type string and an int surNum in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class Daoju implements Serializable {

    public String type;
    public int surNum;
}
