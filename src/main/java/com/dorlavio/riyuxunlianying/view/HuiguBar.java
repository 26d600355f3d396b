/*
 * Measures itself as a row of square cells, one per dot, and draws the dots in onDraw. setNumber
 * also requests layout because the width depends on the count, while setRemainNumber only redraws.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Review bar: one dot per allowed attempt (setNumber), the remaining ones (setRemainNumber) filled
 * and the used ones hollow.
 */
public class HuiguBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private int remainNumber;

    public HuiguBar(Context context) {
        this(context, null);
    }

    public HuiguBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF8A00"));
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setNumber(int number) {
        this.number = number;
        requestLayout();
        invalidate();
    }

    public void setRemainNumber(int remainNumber) {
        this.remainNumber = remainNumber;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 24dp and width is one cell per dot, so 5 dots at density 2 ask for 48
        // px by 240 px, both subject to the parent's limits.
        int height = resolveSize((int) (24 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(resolveSize(number * height, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight();
        // Insetting by the stroke width keeps the hollow outline inside its cell: a 48 px cell
        // with a 4 px stroke gives radius 20.
        float radius = cell / 2 - paint.getStrokeWidth();
        for (int i = 0; i < number; i++) {
            paint.setStyle(i < remainNumber ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cell * i + cell / 2, cell / 2, radius, paint);
        }
    }
}
