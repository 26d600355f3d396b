/*
 * Adds wordId to ExerciseItem; DakaSubject.toOther sets it for type 1.
 */
package com.dorlavio.riyuxunlianying.bean;

public class DanciExercise extends ExerciseItem {

    public int wordId;
}
