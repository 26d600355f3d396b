/*
 * Turns one flat question into a typed exercise. toOther branches on type, builds that kind of
 * exercise, sets its kind-only fields and fills the rest through the matching copy overload. The
 * three exercise fields stay null until toOther runs.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

/**
 * The day's check-in question. type tells its kind (1 word, 2 grammar, 3 kana) and subjectType
 * its exercise type; the question fields come flat, and toOther copies them into the exercise
 * of that kind.
 */
public class DakaSubject implements Serializable {

    public int type;
    public String subjectType;
    public int id;
    public int wordId;
    public int grammarId;
    public int wsyId;
    public String audioCode;
    public String stemAudioCode;
    public String optionsConfusion;
    public String optionsRight;
    public String word;
    public String stemPictures;
    public String stem;
    public String typeName;
    public String sortAnswer;
    /**
     * toOther assigns only the field matching type; the other two keep their value, which is null
     * on a fresh object.
     */
    public DanciExercise danciExercise;
    public YufaExercise yufaExercise;
    public WushiyinExercise wushiyinExercise;

    /**
     * A type other than 1, 2 or 3 assigns nothing. Each call builds a new exercise, replacing the
     * previous one.
     */
    public void toOther() {
        if (type == 1) {
            danciExercise = new DanciExercise();
            danciExercise.wordId = wordId;
            copy(danciExercise);
        } else if (type == 2) {
            yufaExercise = new YufaExercise();
            yufaExercise.grammarId = grammarId;
            // Only YufaExercise has stemAudioCode, so it is set here.
            yufaExercise.stemAudioCode = stemAudioCode;
            copy(yufaExercise);
        } else if (type == 3) {
            wushiyinExercise = new WushiyinExercise();
            wushiyinExercise.wsyId = wsyId;
            copy(wushiyinExercise);
        }
    }

    /**
     * Copies the ten ExerciseItem fields; subjectType goes into typeCode, the only renamed one.
     * The three overloads match, so a new ExerciseItem field must be added to each of them.
     */
    private void copy(DanciExercise e) {
        e.id = id; e.audioCode = audioCode; e.optionsConfusion = optionsConfusion; e.optionsRight = optionsRight;
        e.word = word; e.stemPictures = stemPictures; e.stem = stem; e.typeName = typeName; e.typeCode = subjectType;
        e.sortAnswer = sortAnswer;
    }

    private void copy(YufaExercise e) {
        e.id = id; e.audioCode = audioCode; e.optionsConfusion = optionsConfusion; e.optionsRight = optionsRight;
        e.word = word; e.stemPictures = stemPictures; e.stem = stem; e.typeName = typeName; e.typeCode = subjectType;
        e.sortAnswer = sortAnswer;
    }

    private void copy(WushiyinExercise e) {
        e.id = id; e.audioCode = audioCode; e.optionsConfusion = optionsConfusion; e.optionsRight = optionsRight;
        e.word = word; e.stemPictures = stemPictures; e.stem = stem; e.typeName = typeName; e.typeCode = subjectType;
        e.sortAnswer = sortAnswer;
    }
}
