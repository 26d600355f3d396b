/*
 * One-method contract; the study page navigator pauses a Pausable current page before scheduling
 * delayed tasks.
 */
package app.databinding;

public interface Pausable {
    void pause();
}
