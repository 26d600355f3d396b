package com.solrelin.datepicker.country;

/**
 * Plain holder; CityPicker matches entries by cityCode, not by name.
 */
public class City {

    public String cityCode;
    public String cityName;
    public String provinceCode;

    /** The name, as the picker wheel shows it. */
    @Override
    public String toString() {
        return cityName;
    }
}
