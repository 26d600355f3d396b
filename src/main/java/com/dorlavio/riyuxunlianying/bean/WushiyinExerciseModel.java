/*
 * Wraps a list of WushiyinExercise items in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class WushiyinExerciseModel implements Serializable {

    public List<WushiyinExercise> wushiyinExercises;
}
