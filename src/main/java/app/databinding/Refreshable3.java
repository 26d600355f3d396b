package app.databinding;

/**
 * Single callback; implementers decide what refresh2 reloads.
 */
public interface Refreshable3 {
    void refresh2();
}
