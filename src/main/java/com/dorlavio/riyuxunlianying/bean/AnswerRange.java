/*
 * Holds a pair of int bounds, start and end, assigned together by the constructor.
 */
package com.dorlavio.riyuxunlianying.bean;

public class AnswerRange {

    public int start;
    public int end;

    public AnswerRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
