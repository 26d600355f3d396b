/*
 * Implements QuestionItem once for every exercise subclass. Each getter returns its public field
 * unchanged, so whatever is assigned directly, as DakaSubject's copy methods do, is what callers
 * read through the interface.
 */
package com.dorlavio.riyuxunlianying.bean;

import app.databinding.QuestionItem;

/**
 * The fields that every kind of exercise item has, as the exercise views read them.
 */
public abstract class ExerciseItem implements QuestionItem {

    /**
     * The item's own id; the kind-specific wordId, grammarId or wsyId is declared by the subclass.
     */
    public int id;
    public String audioCode;
    public String optionsConfusion;
    public String optionsRight;
    public String word;
    public String stemPictures;
    public String stem;
    public String typeName;
    /**
     * Exposed as getTypeCode; toOther fills it from DakaSubject.subjectType.
     */
    public String typeCode;
    public String sortAnswer;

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
