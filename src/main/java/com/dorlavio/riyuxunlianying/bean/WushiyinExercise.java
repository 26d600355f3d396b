/*
 * Adds wsyId to ExerciseItem; DakaSubject.toOther sets it for type 3.
 */
package com.dorlavio.riyuxunlianying.bean;

public class WushiyinExercise extends ExerciseItem {

    public int wsyId;
}
