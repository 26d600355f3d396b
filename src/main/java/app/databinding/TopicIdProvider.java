package app.databinding;

/**
 * Supplies the integer topic id of the implementing component.
 */
public interface TopicIdProvider {
    int getTopicId();
}
