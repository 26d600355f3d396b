/*
 * Holds an int id and ten strings, including an audio code, two examples with Transfer strings and
 * two photo fields.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class WushiyinRen implements Serializable {

    public int id;
    public String pseudonym;
    public String notation;
    public String audioCode;
    public String example1;
    public String example1Transfer;
    public String example2;
    public String example2Transfer;
    public String originSource;
    public String dynamicPhoto;
    public String staticPhoto;
}
