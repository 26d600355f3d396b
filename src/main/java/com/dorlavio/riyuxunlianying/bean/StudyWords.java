/*
 * Holds an rq string and a list of DataVal entries; each entry carries three strings and the three
 * ids wordId, grammarId and wsyId.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class StudyWords implements Serializable {

    public String rq;
    public List<DataVal> dataVal;

    public static class DataVal implements Serializable {

        public String words;
        public String grammar;
        public int grammarId;
        public int wordId;
        public int wsyId;
        public String degree;
    }
}
