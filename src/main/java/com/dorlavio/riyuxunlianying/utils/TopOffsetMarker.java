/*
 * A guide marker that zeroes the left and right margins and sets the top margin at the target
 * rectangle's bottom edge plus this marker's offset.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.graphics.RectF;

import app.databinding.GuideBuilder;

public class TopOffsetMarker extends GuideBuilder.Marker {

    public TopOffsetMarker() {
        super();
    }

    public TopOffsetMarker(float offset) {
        super(offset);
    }

    @Override
    public void place(float rightSpace, float bottomSpace, RectF rect, GuideBuilder.Margins margins) {
        margins.rightMargin = 0;
        margins.leftMargin = 0;
        // rect.top plus its height is the rectangle's bottom edge: top 200, height 50 and offset
        // 16 give a top margin of 266; rightSpace and bottomSpace are not read.
        margins.topMargin = rect.top + rect.height() + this.offset;
    }
}
