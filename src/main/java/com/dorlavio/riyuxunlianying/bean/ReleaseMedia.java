/*
 * Carries a mediaId; isComplete starts false and is set separately.
 */
package com.dorlavio.riyuxunlianying.bean;

public class ReleaseMedia {

    public String mediaId;
    public boolean isComplete;

    public ReleaseMedia(String mediaId) {
        this.mediaId = mediaId;
    }
}
