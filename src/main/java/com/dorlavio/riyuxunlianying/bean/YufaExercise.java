/*
 * Adds grammarId and stemAudioCode to ExerciseItem; DakaSubject.toOther sets both for type 2.
 */
package com.dorlavio.riyuxunlianying.bean;

public class YufaExercise extends ExerciseItem {

    public int grammarId;
    public String stemAudioCode;
}
