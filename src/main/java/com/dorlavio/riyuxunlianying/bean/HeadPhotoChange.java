/*
 * Carries headPhoto from its constructor; nickName stays null until assigned.
 */
package com.dorlavio.riyuxunlianying.bean;

public class HeadPhotoChange {

    public String headPhoto;
    public String nickName;

    public HeadPhotoChange(String headPhoto) {
        this.headPhoto = headPhoto;
    }
}
