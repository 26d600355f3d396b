/*
 * Holds three strings and an int force in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    public String version;
    public int force;
    public String content;
    public String address;
}
