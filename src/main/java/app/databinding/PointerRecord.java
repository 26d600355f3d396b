/*
 * Pooled snapshot of one touch gesture. obtain fills the start point and time from the down event,
 * and update fills the last point and the cancel flag at the end. A tracker sets moved and
 * velocity, and isTap then judges the gesture from these fields. recycle resets the fields and
 * returns the record to a shared pool of up to eight.
 */
package app.databinding;

import android.support.v4.util.Pools;
import android.view.MotionEvent;
import android.view.View;

@SuppressWarnings({"unused", "ConstantConditions"})
public class PointerRecord {

    private static Pools.Pool<PointerRecord> pool;
    static {
        pool = new Pools.SimplePool<PointerRecord>(8);
    }

    View view = null;
    boolean moved = false;
    boolean cancelled = false;

    int pointerId = -1;
    float startX;
    float startY;

    long startTime;
    int lastPointerId;
    float x;
    float y;

    long lastTime;
    float velocityX;
    float velocityY;

    public PointerRecord copy() {
        // Taken from the pool with no event and then overwritten field by field, so the copy must
        // be recycled on its own.
        PointerRecord r = PointerRecord.obtain(null);
        r.pointerId = pointerId;
        r.startX = startX;
        r.startY = startY;
        r.startTime = startTime;
        r.lastPointerId = lastPointerId;
        r.x = x;
        r.y = y;
        r.lastTime = lastTime;
        r.velocityX = velocityX;
        r.velocityY = velocityY;
        r.cancelled = cancelled;
        r.moved = moved;
        r.view = view;
        return r;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public long getStartTime() {
        return startTime;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public long getLastTime() {
        return lastTime;
    }

    public float getVelocityX() {
        return velocityX;
    }

    public float getVelocityY() {
        return velocityY;
    }

    public View getView() {
        return view;
    }

    public void update(MotionEvent event, boolean cancel) {
        int index = event.getActionIndex();
        if (index != -1) {
            this.lastPointerId = event.getPointerId(index);
            // Wall-clock milliseconds, matching the startTime set in obtain.
            lastTime = System.currentTimeMillis();
            x = event.getX(index);
            y = event.getY(index);
        }
        // Set even when no pointer index is read.
        cancelled = cancel;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isMoved() {
        return moved;
    }

    public boolean isTap(float touchSlop) {
        // A tap needs both ids and both times set and a move strictly under the slop on each axis.
        // With slop 8, start (100,100) and end (105,93) differ by 5 and 7, so the gesture is a
        // tap.
        return  !cancelled && pointerId != -1 &&
                lastPointerId != -1 && startTime != 0 && lastTime != 0 &&
                Math.abs(startX - x) < touchSlop && Math.abs(startY - y) < touchSlop;
    }

    public void recycle() {
        view = null;
        moved = cancelled = false;
        // -1 marks unset ids, which isTap rejects.
        pointerId = lastPointerId = -1;
        startTime = lastTime = 0;
        x = startX = 0;
        y = startY = 0;
        velocityX = velocityY = 0;
        pool.release(this);
    }

    public static PointerRecord obtain(MotionEvent event) {
        PointerRecord r = pool.acquire();
        if (r == null) r = new PointerRecord();

        // A null event leaves the start fields at their reset values, which copy relies on before
        // overwriting them.
        int index = (event == null) ? -1 : event.getActionIndex();
        if (index != -1) {
            r.pointerId = event.getPointerId(index);
            r.startTime = System.currentTimeMillis();
            r.startX = event.getX(index);
            r.startY = event.getY(index);
        }
        return r;
    }
}
