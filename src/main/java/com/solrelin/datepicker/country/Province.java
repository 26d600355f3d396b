package com.solrelin.datepicker.country;

/**
 * Plain holder; ProvincePicker matches entries by provinceCode only.
 */
public class Province {

    public String provinceCode;
    public String provinceName;
}
