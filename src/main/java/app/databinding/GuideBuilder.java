package app.databinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * First-use guide: a dimmed overlay over the anchor's window with a hole around each target view
 * and a guide layout placed beside it by a Marker. A tap on the overlay (outside the guide
 * layout's own clickable views) goes to the next target in next mode; on the last one it calls
 * the dismiss listener and, if cancelable, removes the overlay. Without intercept the tap also
 * reaches the views below.
 */
public class GuideBuilder {

    private static final int DIM_COLOR = 0xB3000000;

    private final Context context;
    private final GuideView guideView;
    private final List<Highlight> highlights = new ArrayList<>();
    private View anchor;
    private boolean cancelable = true;
    private boolean intercept = true;
    private boolean next;
    private int current;
    private GuideCallback.GuideDismissListener dismissListener;

    public GuideBuilder(Context context) {
        this.context = context;
        this.guideView = new GuideView(context);
    }

    /**
     * The overlay covers the window the anchor is shown in.
     */
    public GuideBuilder anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public GuideBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideBuilder intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    /**
     * Shows the targets one at a time, each tap moving on to the next.
     */
    public GuideBuilder enableNext() {
        this.next = true;
        return this;
    }

    public GuideBuilder addHighlight(View target, int layoutId, Marker marker, HighlightShape shape) {
        Highlight highlight = new Highlight();
        highlight.target = target;
        highlight.marker = marker;
        highlight.shape = shape;
        highlight.guideLayout = LayoutInflater.from(context).inflate(layoutId, guideView, false);
        guideView.addView(highlight.guideLayout);
        highlights.add(highlight);
        return this;
    }

    public GuideBuilder setOnDismissListener(GuideCallback.GuideDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /**
     * The overlay, which holds the inflated guide layouts.
     */
    public View getGuideView() {
        return guideView;
    }

    public void show() {
        if (guideView.getParent() != null || anchor == null) {
            return;
        }
        current = 0;
        showCurrent();
        View root = anchor.getRootView();
        ViewGroup host = root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) anchor;
        host.addView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (guideView.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideView.getParent()).removeView(guideView);
        }
    }

    private boolean isStepShown(int index) {
        return !next || index == current;
    }

    private void showCurrent() {
        for (int i = 0; i < highlights.size(); i++) {
            highlights.get(i).guideLayout.setVisibility(isStepShown(i) ? View.VISIBLE : View.GONE);
        }
        guideView.requestLayout();
    }

    private void onTap() {
        if (next && current < highlights.size() - 1) {
            current++;
            showCurrent();
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        if (cancelable) {
            dismiss();
        }
    }

    /**
     * Places a guide layout beside its target by filling in the margins.
     */
    public abstract static class Marker {
        protected float offset;

        public Marker() {
        }

        public Marker(float offset) {
            this.offset = offset;
        }

        /**
         * rightSpace and bottomSpace are the room right of and below the target in the overlay.
         * A positive bottomMargin places the layout from the bottom, otherwise from the top.
         */
        public abstract void place(float rightSpace, float bottomSpace, RectF rect, Margins margins);
    }

    public static class Margins {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    public static class Highlight {
        public View target;
        /** The target's bounds in the overlay, resized by the shape. */
        public final RectF rect = new RectF();
        Marker marker;
        HighlightShape shape;
        View guideLayout;
    }

    private class GuideView extends FrameLayout {
        private final Paint clearPaint = new Paint();
        private Bitmap mask;

        GuideView(Context context) {
            super(context);
            setWillNotDraw(false);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            int width = right - left;
            int height = bottom - top;
            if (width <= 0 || height <= 0) {
                return;
            }
            if (mask == null || mask.getWidth() != width || mask.getHeight() != height) {
                mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } else {
                mask.eraseColor(0);
            }
            int[] own = new int[2];
            int[] target = new int[2];
            getLocationInWindow(own);
            for (int i = 0; i < highlights.size(); i++) {
                if (!isStepShown(i)) {
                    continue;
                }
                Highlight highlight = highlights.get(i);
                highlight.target.getLocationInWindow(target);
                float x = target[0] - own[0];
                float y = target[1] - own[1];
                highlight.rect.set(x, y, x + highlight.target.getWidth(), y + highlight.target.getHeight());
                Margins margins = new Margins();
                highlight.marker.place(width - highlight.rect.right, height - highlight.rect.bottom, highlight.rect, margins);
                View layout = highlight.guideLayout;
                int layoutLeft = (int) margins.leftMargin;
                int layoutRight = Math.min(layoutLeft + layout.getMeasuredWidth(), width - (int) margins.rightMargin);
                int layoutTop = margins.bottomMargin > 0
                        ? height - (int) margins.bottomMargin - layout.getMeasuredHeight()
                        : (int) margins.topMargin;
                layout.layout(layoutLeft, layoutTop, layoutRight, layoutTop + layout.getMeasuredHeight());
                highlight.shape.resize(highlight.rect, highlight.shape.dx, highlight.shape.dy);
                highlight.shape.draw(mask, highlight);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(DIM_COLOR);
            if (mask != null) {
                canvas.drawBitmap(mask, 0, 0, clearPaint);
            }
            canvas.restoreToCount(layer);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!intercept) {
                // The touch goes on to the views below; the overlay reacts once it is done.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            onTap();
                        }
                    });
                }
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                onTap();
            }
            return true;
        }
    }
}
