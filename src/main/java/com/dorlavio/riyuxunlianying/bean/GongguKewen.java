/*
 * Holds a list of TextInfo entries and a list of RjTextSubjects lists, both null until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class GongguKewen implements Serializable {

    public List<KewenExercise.TextInfo> RjTextInfo;
    public List<List<RjTextSubjects>> RjTextSubject;
}
