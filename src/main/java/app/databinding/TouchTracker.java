/*
 * Follows touch gestures on a parent ViewGroup. A down event starts a new PointerRecord and keeps
 * the last one as previous. While tracking, moves mark the record moved once the slop is crossed,
 * and velocity sampling starts from that point. Up or cancel stores the final point, the velocity
 * and the deepest touched child, which is found by reading ViewGroup's touch-target chain through
 * reflection. Move, up and cancel need a down first because they read current, and reset releases
 * the parent and both records.
 */
package app.databinding;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Field;

@SuppressWarnings({"WeakerAccess"})
public class TouchTracker {
    private static Field firstTouchTargetField;
    private static Field childField;

    ViewGroup parent;
    PointerRecord current;
    PointerRecord previous;

    float touchSlop;
    int maxFlingVelocity;

    boolean tracking = false;
    private VelocityTracker velocityTracker;
    float downX;
    float downY;

    public TouchTracker(ViewGroup parent) {
        this.parent = parent;
        // Without a parent, the slop and the maximum fling velocity stay 0.
        if (parent != null) {
            ViewConfiguration vc = ViewConfiguration.get(parent.getContext());
            touchSlop = vc.getScaledTouchSlop();
            maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        }
    }

    public void setTracking(boolean value) {
        tracking = value;
    }

    public PointerRecord getCurrent() {
        return current;
    }

    public PointerRecord getPrevious() {
        return previous;
    }

    public ViewGroup getParent() {
        return parent;
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        handleAction(event, action);
    }

    public void handleAction(MotionEvent event, int action) {
        if (action == MotionEvent.ACTION_MOVE) {
            if (tracking) {
                // Slop is checked only until the gesture is marked moved, and only for the pointer
                // that went down.
                if (!current.moved) {
                    int index = event.getActionIndex();
                    if (index != -1 && current.pointerId == event.getPointerId(index)) {
                        trackMovement(event.getX(index), event.getY(index));
                    }
                }

                // The tracker exists only after the slop is crossed, so earlier moves are not
                // added.
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            // Keeps one earlier gesture; the one before it goes back to the pool.
            if (previous != null) previous.recycle();
            previous = current;
            current = PointerRecord.obtain(event);
            // Reference point for the slop checks; it stays at the down point until slop is crossed.
            downX = current.startX;
            downY = current.startY;

        } else {
            boolean cancelled = action == MotionEvent.ACTION_CANCEL;
            // Other actions, such as extra pointers going down or up, are ignored.
            if (action == MotionEvent.ACTION_UP || cancelled) {
                current.update(event, cancelled);
                if (velocityTracker != null) {
                    // A unit of 1000 gives pixels per second, capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    current.velocityX = velocityTracker.getXVelocity();
                    current.velocityY = velocityTracker.getYVelocity();
                    velocityTracker.recycle();
                    // Cleared so the next gesture starts without velocity history.
                    velocityTracker = null;
                }

                current.view = findDeepestChild();
            }
        }
    }

    // Looks up ViewGroup.mFirstTouchTarget and its "child" field once.
    private boolean initReflection() {
        // The fields are static and shared; the lookup runs again only while the first field is
        // still unresolved.
        if (firstTouchTargetField == null) {
            try {
                Class genericClass = Class.forName("android.view.ViewGroup");
                if (genericClass != null) {
                    firstTouchTargetField = genericClass.getDeclaredField("mFirstTouchTarget");
                    firstTouchTargetField.setAccessible(true);
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }

            try {
                if (firstTouchTargetField != null) {
                    childField = firstTouchTargetField.getType().getDeclaredField("child");
                    childField.setAccessible(true);
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        return firstTouchTargetField != null && childField != null;
    }

    // Walks the touch-target chain downward, for example from the parent to a layout to a button,
    // returning the button. Returns null when the parent has no target or the reflection lookup
    // failed.
    private View findDeepestChild() {
        if (!initReflection() || parent == null) return null;

        View c = findChild(parent);
        while (true) {
            View next = (c instanceof ViewGroup) ? findChild((ViewGroup)c) : null;
            if (next == null) break;
            c = next;
        }
        return c;
    }

    private View findChild(ViewGroup parent) {
        try {
            // Reads only the first touch target of each group.
            Object touchTarget = firstTouchTargetField.get(parent);
            if (touchTarget != null) {
                Object child = childField.get(touchTarget);
                if (child instanceof View) {
                    return (View) child;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return null;
    }

    private void trackMovement(float x, float y) {
        // The test is strictly beyond the slop on either axis. With slop 8 and a down at
        // (100,100), a move to (109,102) fails the y check but passes the x check, so the gesture
        // is marked moved.
        if (Math.abs(y - downY) > touchSlop) {
            current.moved = true;
            velocityTracker = VelocityTracker.obtain();
        } else if (Math.abs(x - downX) > touchSlop) {
            current.moved = true;
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public void reset() {
        // With no parent, findDeepestChild returns null for later up events.
        parent = null;
        if (current != null) {
            current.recycle();
            current = null;
        }

        if (previous != null) {
            previous.recycle();
            previous = null;
        }
    }
}
