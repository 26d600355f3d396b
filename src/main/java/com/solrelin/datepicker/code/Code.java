package com.solrelin.datepicker.code;

/**
 * A dialling code: the region's name and its prefix ("+852"), which is put in front of a phone
 * number from that region.
 */
public class Code {

    public String name;
    public String prefix;

    public Code(String name, String prefix) {
        this.name = name;
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        return name + " " + prefix;
    }
}
