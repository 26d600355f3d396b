/*
 * Wraps one string, imgToken, in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class ImageToken implements Serializable {

    public String imgToken;
}
