package app.databinding;

public interface Refreshable {
    /**
     * Single callback asking the implementer to reload; takes no arguments.
     */
    void refresh();
}
