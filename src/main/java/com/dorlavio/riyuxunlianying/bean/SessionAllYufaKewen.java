/*
 * Holds two lists of a nested Session type, each entry having four identifying strings plus
 * hasWords and wordCount; this type is distinct from the top-level Session class.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class SessionAllYufaKewen implements Serializable {

    public List<Session> grammarProcessList;
    public List<Session> textProcessList;

    public static class Session implements Serializable {

        public String teachCode;
        public String classNumber;
        public String classSection;
        public String serialNumber;
        public boolean hasWords;
        public int wordCount;
    }
}
