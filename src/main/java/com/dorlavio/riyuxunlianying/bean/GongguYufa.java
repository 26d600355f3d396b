/*
 * Holds two YufaExercise lists, thisGroupGrammarSubject and upperGroupGrammarSubject, each null
 * until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class GongguYufa implements Serializable {

    public List<YufaExercise> thisGroupGrammarSubject;
    public List<YufaExercise> upperGroupGrammarSubject;
}
