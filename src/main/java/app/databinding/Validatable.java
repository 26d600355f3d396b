/*
 * Declares a single boolean check, isValid, for implementors to answer.
 */
package app.databinding;

public interface Validatable {
    boolean isValid();
}
