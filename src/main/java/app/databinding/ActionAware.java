package app.databinding;

/**
 * A study page that is told, before the host handles a tap on the action button, that the tap
 * is coming.
 */
public interface ActionAware {
    void beforeAction();
}
