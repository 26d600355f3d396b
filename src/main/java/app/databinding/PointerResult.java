/*
 * Copies a PointerRecord's start point, end point and velocities into final fields when it is
 * made, so later changes to the record do not reach this result. The two overrides render those
 * values as a short string or into a map.
 */
package app.databinding;

import java.util.Map;

/**
 * A finished gesture of one pointer: where it went down and up, on which view, how fast.
 */
class PointerResult extends ActivityResult {
    private final float startX, startY, x, y, velocityX, velocityY;

    PointerResult(PointerRecord record, String tag) {
        super(record.getView(), tag);
        startX = record.getStartX();
        startY = record.getStartY();
        x = record.getX();
        y = record.getY();
        velocityX = record.getVelocityX();
        velocityY = record.getVelocityY();
    }

    @Override
    protected void toShortStringImpl(StringBuilder builder) {
        // An empty name stands in when there is no target view. The short form leaves out the
        // velocities, which only the map carries.
        builder.append("view=").append(getTargetView() == null ? "" : getTargetView().getClass().getSimpleName());
        builder.append(",from=").append(startX).append('/').append(startY);
        builder.append(",to=").append(x).append('/').append(y);
        builder.append(",time=").append(formatTime(getTimestamp(), null));
    }

    @Override
    protected void dumpResultImpl(Map<String, Object> out) {
        // The map holds the view object itself, the coordinates as boxed floats, and the raw
        // timestamp rather than the formatted one.
        out.put("view", getTargetView());
        out.put("startX", startX);
        out.put("startY", startY);
        out.put("x", x);
        out.put("y", y);
        out.put("velocityX", velocityX);
        out.put("velocityY", velocityY);
        out.put("time", getTimestamp());
    }
}
