/*
 * Wraps a list of YufaExercise items in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class KuaisuYufa implements Serializable {

    public List<YufaExercise> yufaExercises;
}
