package com.dorlavio.riyuxunlianying.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.databinding.akf;
import app.databinding.akn;

public class BlurCircleTransformation extends akn{
    public BlurCircleTransformation() {
    }

    public BlurCircleTransformation(float paddingX, float paddingY) {
        super(paddingX, paddingY);
    }

    public BlurCircleTransformation(float blurRadius, float paddingX, float paddingY) {
        super(blurRadius, paddingX, paddingY);
    }

    /**
     * Canvas(Bitmap) needs a mutable bitmap. The circle has a fixed 20dp radius centered on
     * target.b, whatever its size. c is applied as a solid blur only when positive.
     */
    @Override
    protected void a(Bitmap bitmap, akf.e target) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setAntiAlias(true);
        if (c > 0) {
            paint.setMaskFilter(new BlurMaskFilter(c, BlurMaskFilter.Blur.SOLID));
        }
        RectF bounds = target.b;
        canvas.drawCircle(bounds.left + bounds.width() / 2, bounds.top + bounds.height() / 2, ToastUtils.dpToPx(20), paint);
    }

    /**
     * Shrinks each side, so a 100x100 rect with 10 and 10 becomes 80x80.
     */
    @Override
    protected void a(RectF bounds, float shrinkX, float shrinkY) {
        bounds.inset(shrinkX, shrinkY);
    }
}
