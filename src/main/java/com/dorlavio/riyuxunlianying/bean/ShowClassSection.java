/*
 * Holds a class-section row. isShowSuspension returns true for a null or empty classSection (""
 * gives true, "1" gives false) and looks at no other field.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class ShowClassSection implements ISuspensionInterface, Serializable {

    public String className;
    public String teachCode;
    public String classNumber;
    public String classSection;
    public String title;
    public String introduction;
    public String showPictures;
    public double rate;

    /**
     * Class header rows carry no classSection.
     */
    @Override
    public boolean isShowSuspension() {
        return classSection == null || classSection.length() == 0;
    }
}
