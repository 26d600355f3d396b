/*
 * One-method contract exposing a no-argument, no-result refresh call.
 */
package app.databinding;

public interface Refreshable2 {
    void refresh();
}
