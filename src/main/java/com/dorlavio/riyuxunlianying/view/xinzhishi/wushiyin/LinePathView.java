/*
 * Records finger strokes into one Path and paints it in a black, round-capped stroke. Each
 * touch-down starts a new sub-path, and each move or lift extends it. Every event redraws the
 * view, and clearDrawing empties the path and reports that nothing is drawn.
 */
package com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tracing canvas: draws the strokes the finger makes. The PathDrawListener hears whether there
 * are strokes after each stroke ends and after clearDrawing.
 */
public class LinePathView extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private boolean hasData;
  private PathDrawListener listener;

  public LinePathView(Context context) {
    this(context, null);
  }

  public LinePathView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.BLACK);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    // The stroke is 8 dp wide, so on a screen of density 2 it is 16 pixels.
    paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
  }

  public void setOnLinePathDraw(PathDrawListener listener) {
    this.listener = listener;
  }

  public void clearDrawing() {
    path.reset();
    hasData = false;
    invalidate();
    if (listener != null) {
      listener.onPathDrawn(false);
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    canvas.drawPath(path, paint);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // moveTo opens a new sub-path, so a new stroke is not joined by a line to the end of the
        // previous one.
        path.moveTo(event.getX(), event.getY());
        if (getParent() != null) {
          // Stops a scrolling parent from taking over the gesture, so a vertical trace draws
          // instead of scrolling the page.
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        path.lineTo(event.getX(), event.getY());
        hasData = true;
        break;
      case MotionEvent.ACTION_UP:
        path.lineTo(event.getX(), event.getY());
        hasData = true;
        if (listener != null) {
          // The lift itself adds a segment, so every lift reports true, even a tap with no move.
          listener.onPathDrawn(hasData);
        }
        break;
      default:
        break;
    }
    invalidate();
    // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events that
    // follow it.
    return true;
  }

  public interface PathDrawListener {
    void onPathDrawn(boolean hasData);
  }
}
