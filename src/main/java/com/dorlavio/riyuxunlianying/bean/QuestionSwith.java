/*
 * Holds an int val and a string bak in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class QuestionSwith implements Serializable {

    public int val;
    public String bak;
}
