package app.databinding;

/**
 * Final and empty, so it exists only as a type.
 */
public final class Placeholder {
}
