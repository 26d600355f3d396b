/*
 * Holds an int id, four numbered audio codes, four numbered pictures and three lists. getBasicText
 * and getBasicType are fields, not methods, and both hold Basic entries with one originalText. The
 * third list holds RjGrammarInfoDetail contents.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class Yufa implements Serializable {

    public int id;
    public String audio1Code;
    public String audio2Code;
    public String audio3Code;
    public String audio4Code;
    public String picture1;
    public String picture2;
    public String picture3;
    public String picture4;
    public List<Basic> getBasicText;
    public List<Basic> getBasicType;
    public List<RjGrammarInfoDetail> rjGrammarInfoDetail;

    public static class Basic implements Serializable {

        public String originalText;
    }

    public static class RjGrammarInfoDetail implements Serializable {

        public String contents;
    }
}
