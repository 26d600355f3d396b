/*
 * Holds a list of WordInfo entries. Each entry has an int id and twelve strings, among them two
 * examples, each paired with a Transfer string.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class Words implements Serializable {

    public List<WordInfo> wordInfoList;

    public static class WordInfo implements Serializable {

        public int id;
        public String words;
        public String pseudonym;
        public String speech;
        public String meaning;
        public String explain;
        public String audioCode;
        public String example1;
        public String example1Transfer;
        public String example2;
        public String example2Transfer;
        public String sorts;
        public String serialNumber;
    }
}
