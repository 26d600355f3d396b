/*
 * Carries one audioUrl string, set by its only constructor.
 */
package com.dorlavio.riyuxunlianying.bean;

public class PauseMedia {

    public String audioUrl;

    public PauseMedia(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
