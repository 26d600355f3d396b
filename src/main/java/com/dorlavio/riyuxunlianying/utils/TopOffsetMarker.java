package com.dorlavio.riyuxunlianying.utils;

import android.graphics.RectF;

import app.databinding.akf;
import app.databinding.aki;

public class TopOffsetMarker extends aki {

    public TopOffsetMarker() {
        super();
    }

    public TopOffsetMarker(float offset) {
        super(offset);
    }

    @Override
    public void a(float width, float height, RectF rect, akf.c offset) {
        offset.c = 0;
        offset.b = 0;
        offset.a = rect.top + rect.height() + this.a;
    }
}
