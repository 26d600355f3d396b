package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

import app.databinding.QuestionItem;

/**
 * A text lesson: its text info entries, the detail paragraphs and the subjects. As a
 * QuestionItem it stands for its first text info entry; it has no options, stem or type of its own.
 */
public class KewenExercise implements QuestionItem {

    public List<TextInfo> RjTextInfo;
    public List<RjTextInfoDetails> RjTextInfoDetail;
    public List<RjTextSubjects> RjTextSubject;

    @Override
    public int getId() {
        return RjTextInfo.get(0).id;
    }

    @Override
    public String getAudioCode() {
        return RjTextInfo.get(0).originalAudioCode;
    }

    @Override
    public String getOptionsConfusion() {
        return null;
    }

    @Override
    public String getOptionsRight() {
        return null;
    }

    @Override
    public String getWord() {
        return null;
    }

    @Override
    public String getStemPictures() {
        return null;
    }

    @Override
    public String getStem() {
        return null;
    }

    @Override
    public String getTypeName() {
        return null;
    }

    @Override
    public String getTypeCode() {
        return null;
    }

    @Override
    public String getSortAnswer() {
        return null;
    }

    public static class TextInfo implements Serializable {

        public int id;
        public String guidanceContent;
        public String originalAudioCode;
        public String microAudioCode;
    }
}
