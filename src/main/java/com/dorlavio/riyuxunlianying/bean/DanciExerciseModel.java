/*
 * Wraps a list of DanciExercise items in a serializable object; it is null until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class DanciExerciseModel implements Serializable {

    public List<DanciExercise> danciExercises;
}
