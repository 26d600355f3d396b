/*
 * Holds two WushiyinExercise lists, thisSectionList and upperSectionList, each null until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class GongGuWushiyin implements Serializable {

    public List<WushiyinExercise> thisSectionList;
    public List<WushiyinExercise> upperSectionList;
}
