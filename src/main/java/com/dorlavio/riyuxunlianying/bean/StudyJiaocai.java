/*
 * Holds className, classNumber and a list of ClassSection entries; each entry repeats classNumber
 * and has all of ShowClassSection's fields except className.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class StudyJiaocai implements Serializable {

    public String className;
    public String classNumber;
    public List<ClassSection> classSectionList;

    public static class ClassSection implements Serializable {

        public String teachCode;
        public String classNumber;
        public String classSection;
        public String title;
        public String introduction;
        public String showPictures;
        public double rate;
    }
}
