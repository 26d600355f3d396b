/*
 * Carries text and a drawable set by the constructor; select starts false.
 */
package com.dorlavio.riyuxunlianying.bean;

public class SelectItem {

    public String text;
    public int drawable;
    public boolean select;

    public SelectItem(String text, int drawable) {
        this.text = text;
        this.drawable = drawable;
    }
}
