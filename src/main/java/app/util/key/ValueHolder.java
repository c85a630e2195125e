/*
 * Wraps one string that is fixed at construction; the field has package access, so only code in
 * this package reads it.
 */
package app.util.key;

public class ValueHolder {
    final String value;

    public ValueHolder(String value) {
        this.value = value;
    }


}
