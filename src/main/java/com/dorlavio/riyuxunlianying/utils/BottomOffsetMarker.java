/*
 * A guide marker that lays its content against the left edge and sets a bottom margin equal to the
 * bottom space plus the target rectangle's height plus this marker's offset.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.graphics.RectF;

import app.databinding.GuideBuilder;

public class BottomOffsetMarker extends GuideBuilder.Marker {

    public BottomOffsetMarker() {
        super();
    }

    public BottomOffsetMarker(float offset) {
        super(offset);
    }

    @Override
    public void place(float rightSpace, float bottomSpace, RectF rect, GuideBuilder.Margins margins) {
        margins.leftMargin = 0;
        // Example: bottomSpace 100, rect height 40 and offset 12 give a bottom margin of 152;
        // rightSpace is not read.
        margins.bottomMargin = bottomSpace + rect.height() + this.offset;
    }
}
