/*
 * Wraps one long total, learnSecondSum, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class StudyTime implements Serializable {

    public long learnSecondSum;
}
