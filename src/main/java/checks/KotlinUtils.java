/*
 * Throws a NullPointerException that names the parameter when value is null.
 */
package checks;

public final class KotlinUtils {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
