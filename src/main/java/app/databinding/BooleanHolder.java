/*
 * A mutable box for one boolean; code inside an anonymous class can change it, which it cannot do
 * with a captured local.
 */
package app.databinding;

public class BooleanHolder {
    private boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
