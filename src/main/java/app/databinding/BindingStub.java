/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.databinding;

public final class BindingStub {
}
