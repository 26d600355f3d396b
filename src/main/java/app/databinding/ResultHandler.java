package app.databinding;

public interface ResultHandler {

    /**
     * Receives events that handlers send to it.
     */
    boolean onHandleResult(Event result);
}
