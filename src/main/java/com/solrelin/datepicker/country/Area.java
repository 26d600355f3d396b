package com.solrelin.datepicker.country;

/**
 * Plain holder; AreaPicker matches entries by areaCode only.
 */
public class Area {

    public String areaCode;
    public String areaName;
    public String cityCode;
}
