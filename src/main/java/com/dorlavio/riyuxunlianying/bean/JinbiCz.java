/*
 * Holds a coin count, its money as a string and a select flag.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class JinbiCz implements Serializable {

    public int id;
    public int coin;
    public String money;
    public boolean select;
}
