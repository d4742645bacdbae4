/*
 * Interface with one method, f, which takes nothing and returns a boolean.
 */
package flags;

public interface Flag {
    boolean f();
}
