/*
 * One-method contract exposing a no-argument, no-result start call.
 */
package app.databinding;

public interface Startable {
    void start();
}
