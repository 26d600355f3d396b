package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class KewenItem implements Serializable {

    public String text;
    public boolean rigth;
    public int drawable;
    public int textColor;

    public KewenItem(String text) {
        this.text = text;
    }

    public KewenItem(String text, boolean rigth) {
        this.text = text;
        this.rigth = rigth;
    }
}
