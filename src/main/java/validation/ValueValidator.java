/*
 * Interface with one method, e, which takes any Object and returns a boolean.
 */
package validation;

public interface ValueValidator {
    boolean e(Object value);
}
