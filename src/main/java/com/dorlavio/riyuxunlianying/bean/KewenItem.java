package com.dorlavio.riyuxunlianying.bean;

import com.dorlavio.riyuxunlianying.R;

import java.io.Serializable;

public class KewenItem implements Serializable {

    public String text;
    public boolean rigth;
    /** An option not yet answered shows on a plain card in dark text; answering sets both. */
    public int drawable = R.drawable.recharge_unselect_back;
    public int textColor = R.color.dark_black_text;

    public KewenItem(String text) {
        this.text = text;
    }

    public KewenItem(String text, boolean rigth) {
        this.text = text;
        this.rigth = rigth;
    }
}
