/*
 * Holds one recordJson string alongside a nested bean of three strings: teachCode, classNumber and
 * classSection.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class MainRecord implements Serializable {

    public String recordJson;

    public static class MainRecordBean implements Serializable {

        public String teachCode;
        public String classNumber;
        public String classSection;
    }
}
