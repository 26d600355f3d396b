/*
 * Draws a numbered circle in the overlay of the target's parent once bindTarget has run. It
 * positions itself through place() on every layout of the target instead of being placed by the
 * parent. The setters change a paint or the number and invalidate, and onDraw reads them together
 * with the target's visibility. bindTarget must come first, because place() and onDraw both rely
 * on target.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * Round badge with a number, drawn over the top-right corner of a target view. It lives in the
 * overlay of the target's parent, so the target's layout is left as it is, and it is drawn only
 * while the target is visible.
 */
public class BadgeView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private View target;
    private int number;

    public BadgeView(Context context) {
        super(context);
        // density turns dp into pixels; with density 3, a text size of 10 becomes 30 px.
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * density);
    }

    public BadgeView bindTarget(final View target) {
        this.target = target;
        // If the target has no ViewGroup parent yet, the badge joins no overlay and is not shown,
        // though it is still placed.
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
        }
        target.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                place();
            }
        });
        place();
        return this;
    }

    public BadgeView setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    public BadgeView setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    public BadgeView setShowShadow(boolean showShadow) {
        if (showShadow) {
            // Shadow blur of 1dp, shifted half a dp down, in translucent black.
            backgroundPaint.setShadowLayer(density, 0, density / 2, 0x55000000);
        } else {
            backgroundPaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    /** Puts the badge, a circle of 16dp, centred on the target's top-right corner. */
    private void place() {
        int size = (int) (16 * density);
        // The target's right and top are in its parent's coordinates, which the overlay shares.
        // For example, density 3 gives size 48, and a target with right 200 and top 100 gets badge
        // bounds 176,76 to 224,124.
        int centerX = target.getRight();
        int centerY = target.getTop();
        layout(centerX - size / 2, centerY - size / 2, centerX + size / 2, centerY + size / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (target == null || target.getVisibility() != VISIBLE) {
            return;
        }
        // The radius is one dp less than half the side, which leaves the 1dp shadow room; 48 px at
        // density 3 gives a radius of 21 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f - density;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, backgroundPaint);
        String text = String.valueOf(number);
        // Shifting by half of descent plus ascent centres the glyphs vertically; ascent is
        // negative, so the baseline sits below the middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
