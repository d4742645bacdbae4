/*
 * Interface with one method, c, which takes a raw List and returns a boolean.
 */
package validation;

import java.util.List;

public interface ListValidator {
    boolean c(List list);
}
