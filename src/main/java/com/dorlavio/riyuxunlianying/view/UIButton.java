/*
 * A text view that draws a rounded highlight in a fixed colour beneath its text while pressed. The
 * highlight's alpha is 0 at rest and pressedAlpha while a finger is down. onSizeChanged records
 * the size that onDraw uses for the rectangle.
 */
package com.dorlavio.riyuxunlianying.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

public class UIButton extends AppCompatTextView {

    protected int viewWidth;
    protected int viewHeight;
    protected int cornerRadius;
    private Paint paint;
    /**
     * Alpha of the press highlight out of 255, about 19% opacity.
     */
    private int pressedAlpha = 48;

    RectF bounds = new RectF();

    public UIButton(Context context) {
        super(context);
        initPaint(context, null);
    }

    public UIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    public UIButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    protected void initPaint(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#1AB1F6"));
        // Fully transparent until the first ACTION_DOWN.
        paint.setAlpha(0);
        paint.setAntiAlias(true);
        // 2 dp converted to pixels, for example 4 px at density 2.0.
        cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, viewWidth, viewHeight);
        // Drawn before super.onDraw so the text is painted on top of the highlight.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                paint.setAlpha(pressedAlpha);
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                paint.setAlpha(0);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                paint.setAlpha(0);
                invalidate();
                break;
        }
        // Click and long-press handling stays with the superclass; this method only changes the
        // highlight's alpha.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for onDraw, which sizes the highlight to cover the whole view.
        viewWidth = w;
        viewHeight = h;
    }
}
