/*
 * Holds int drawable and text values with a click flag, all set by the constructor.
 */
package com.dorlavio.riyuxunlianying.bean;

public class Session {

    public int drawable;
    public int text;
    public boolean click;

    public Session(int drawable, int text, boolean click) {
        this.drawable = drawable;
        this.text = text;
        this.click = click;
    }
}
