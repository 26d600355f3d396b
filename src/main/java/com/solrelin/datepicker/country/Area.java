package com.solrelin.datepicker.country;

/**
 * Plain holder; AreaPicker matches entries by areaCode only.
 */
public class Area {

    public String areaCode;
    public String areaName;
    public String cityCode;

    /** The name, as the picker wheel shows it. */
    @Override
    public String toString() {
        return areaName;
    }
}
