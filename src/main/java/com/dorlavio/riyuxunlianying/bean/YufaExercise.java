package com.dorlavio.riyuxunlianying.bean;

import app.databinding.QuestionItem;

public class YufaExercise implements QuestionItem {

    public int id;
    public String audioCode;
    public String optionsConfusion;
    public String optionsRight;
    public String word;
    public String stemPictures;
    public String stem;
    public String typeName;
    public String typeCode;
    public String sortAnswer;
    public int grammarId;
    public String stemAudioCode;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getAudioCode() {
        return audioCode;
    }

    @Override
    public String getOptionsConfusion() {
        return optionsConfusion;
    }

    @Override
    public String getOptionsRight() {
        return optionsRight;
    }

    @Override
    public String getWord() {
        return word;
    }

    @Override
    public String getStemPictures() {
        return stemPictures;
    }

    @Override
    public String getStem() {
        return stem;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public String getTypeCode() {
        return typeCode;
    }

    @Override
    public String getSortAnswer() {
        return sortAnswer;
    }
}
