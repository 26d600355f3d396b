/*
 * Draws one or more filled paths, each given as a path-data string in a 24 by 24 viewport, inside
 * the bounds of an inner drawable. The view's measured size and its drawing both come from those
 * bounds, which only a subclass or other caller can set. setPaths parses the strings and setColors
 * picks the fill for each path, and both trigger a redraw. onDraw shifts the canvas by the padding
 * and hands it to the drawable, which scales the viewport to its bounds.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.PathParser;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that draws filled SVG paths given as path data in a 24 x 24 viewport, each in its own
 * colour, scaled to the bounds of its drawable. A subclass sets the paths, the colours and the
 * drawable's bounds, which are also the view's wanted size.
 */
public class VectorView extends View {

    /**
     * Its bounds are both the wanted size in onMeasure and the area the paths are scaled into, so
     * they must be set before the view is measured.
     */
    protected final Drawable drawable = new PathDrawable();
    /**
     * Starts empty, so drawing before setPaths paints nothing.
     */
    private Path[] paths = new Path[0];
    private int[] colors = new int[0];

    public VectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The array is kept by reference, so later changes to it show on the next redraw.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /**
     * Replaces every earlier path; element i pairs with colour i, or with the last colour when
     * there are fewer colours than paths.
     */
    public void setPaths(String[] pathData) {
        paths = new Path[pathData.length];
        for (int i = 0; i < pathData.length; i++) {
            paths[i] = PathParser.createPathFromPathData(pathData[i]);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Rect bounds = drawable.getBounds();
        // resolveSize honours the parent's limits: a 48 by 48 bounds with 8 padding on each side
        // asks for 64 by 64.
        setMeasuredDimension(resolveSize(bounds.width() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(bounds.height() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Moves the origin past the padding, so a drawable with bounds at 0,0 lands inside it.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        drawable.draw(canvas);
        canvas.restore();
    }

    private class PathDrawable extends Drawable {
        private static final float VIEWPORT = 24f;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            // Maps viewport units onto the bounds: 48 by 48 bounds give a factor of 2, so a point
            // at 12,12 is drawn at 24,24.
            canvas.scale(bounds.width() / VIEWPORT, bounds.height() / VIEWPORT);
            for (int i = 0; i < paths.length; i++) {
                // Clamps the index, so with 3 paths and 2 colours the third path reuses colors[1].
                paint.setColor(colors[Math.min(i, colors.length - 1)]);
                canvas.drawPath(paths[i], paint);
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Antialiased edges and uncovered areas leave see-through pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
