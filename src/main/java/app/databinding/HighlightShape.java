package app.databinding;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Shape of the hole a guide overlay cuts around its target: a rectangle with corners rounded by
 * rx and ry, its edges softened by blurRadius. Subclasses draw other shapes. dx and dy move each
 * side of the target's bounds inwards before the shape is drawn.
 */
public class HighlightShape {

    protected float dx;
    protected float dy;
    protected float blurRadius;
    protected float rx;
    protected float ry;

    public HighlightShape() {
    }

    public HighlightShape(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public HighlightShape(float dx, float dy, float blurRadius) {
        this(dx, dy);
        this.blurRadius = blurRadius;
    }

    public HighlightShape(float dx, float dy, float blurRadius, float rx, float ry) {
        this(dx, dy, blurRadius);
        this.rx = rx;
        this.ry = ry;
    }

    /**
     * Draws the hole for one target into the mask; what is drawn is cleared from the overlay.
     */
    protected void draw(Bitmap mask, GuideBuilder.Highlight highlight) {
        Canvas canvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
        }
        canvas.drawRoundRect(highlight.rect, rx, ry, paint);
    }

    protected void resize(RectF bounds, float dx, float dy) {
        bounds.inset(dx, dy);
    }
}
