/*
 * Declares a single boolean query by which implementers report a checked state.
 */
package app.databinding;

public interface Checkable {
    boolean isChecked();
}
