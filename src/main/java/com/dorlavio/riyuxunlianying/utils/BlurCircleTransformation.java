package com.dorlavio.riyuxunlianying.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.databinding.GuideBuilder;
import app.databinding.HighlightShape;

public class BlurCircleTransformation extends HighlightShape {
    public BlurCircleTransformation() {
    }

    public BlurCircleTransformation(float paddingX, float paddingY) {
        super(paddingX, paddingY);
    }

    public BlurCircleTransformation(float paddingX, float paddingY, float blurRadius) {
        super(paddingX, paddingY, blurRadius);
    }

    /**
     * Canvas(Bitmap) needs a mutable bitmap. The circle has a fixed 20dp radius centered on
     * target.rect, whatever its size. blurRadius is applied as a solid blur only when positive.
     */
    @Override
    protected void draw(Bitmap bitmap, GuideBuilder.Highlight target) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setAntiAlias(true);
        if (blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
        }
        RectF bounds = target.rect;
        canvas.drawCircle(bounds.left + bounds.width() / 2, bounds.top + bounds.height() / 2, ToastUtils.dpToPx(20), paint);
    }

    /**
     * Shrinks each side, so a 100x100 rect with 10 and 10 becomes 80x80.
     */
    @Override
    protected void resize(RectF bounds, float shrinkX, float shrinkY) {
        bounds.inset(shrinkX, shrinkY);
    }
}
