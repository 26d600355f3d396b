/*
 * Holds an int id and coin with type and name strings in a serializable record.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class XitongDaoju implements Serializable {

    public int id;
    public String type;
    public String name;
    public int coin;
}
