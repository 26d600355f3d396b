package com.solrelin.datepicker.country;

/**
 * Plain holder; ProvincePicker matches entries by provinceCode only.
 */
public class Province {

    public String provinceCode;
    public String provinceName;

    /** The name, as the picker wheel shows it. */
    @Override
    public String toString() {
        return provinceName;
    }
}
