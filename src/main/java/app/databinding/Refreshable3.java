package app.databinding;

/**
 * Called by the study host just before it handles a tap on the action button.
 */
public interface Refreshable3 {
    void beforeAction();
}
