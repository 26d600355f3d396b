/*
 * Single-method interface; implementers return their degree value as a String.
 */
package app.databinding;

public interface DegreeProvider {
    String getDegree();
}
