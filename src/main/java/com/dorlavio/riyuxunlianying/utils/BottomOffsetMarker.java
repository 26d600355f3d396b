package com.dorlavio.riyuxunlianying.utils;

import android.graphics.RectF;

import app.databinding.akf;
import app.databinding.aki;

public class BottomOffsetMarker extends aki {

    public BottomOffsetMarker() {
        super();
    }

    public BottomOffsetMarker(float offset) {
        super(offset);
    }

    @Override
    public void a(float width, float height, RectF rect, akf.c offset) {
        offset.b = 0;
        offset.d = height + rect.height() + this.a;
    }
}
