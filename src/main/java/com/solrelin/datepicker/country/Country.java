package com.solrelin.datepicker.country;

/**
 * CountryPicker matches entries by countryName; countryCode is never compared.
 */
public class Country {

    public String countryCode;
    public String countryName;

    /** The name, as the picker wheel shows it. */
    @Override
    public String toString() {
        return countryName;
    }
}
