/*
 * A generic holder whose final field keeps the given value, null included.
 */
package values;

public final class TypedValue<T> {
    public final T value;

    public TypedValue(T value) {
        this.value = value;
    }
}
