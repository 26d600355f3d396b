package app.databinding;

import java.io.Serializable;

/**
 * Extends Serializable, so implementing classes must keep every field serializable.
 */
public interface QuestionItem extends Serializable {
    int getId();
    String getAudioCode();
    String getOptionsConfusion();
    String getOptionsRight();
    String getWord();
    String getStemPictures();
    String getStem();
    String getTypeName();
    String getTypeCode();
    String getSortAnswer();
}
