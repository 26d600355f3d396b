/*
 * Holds two strings, authUrl and imgUrl, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class UploadFile implements Serializable {

    public String authUrl;
    public String imgUrl;
}
