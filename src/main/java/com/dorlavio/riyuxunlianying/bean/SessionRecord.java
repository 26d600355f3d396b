/*
 * Holds one learnInfo string and a nested SessionRecordBean of nine strings, which
 * ReGenerateMainRecord carries; even t_index and r_index are strings, not numbers.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class SessionRecord implements Serializable {

    public String learnInfo;

    public static class SessionRecordBean implements Serializable {

        public String teachCode;
        public String classNumber;
        public String classSection;
        public String serialNumber;
        public String learnType;
        public String link;
        public String t_index;
        public String r_index;
        public String sorts;
    }
}
