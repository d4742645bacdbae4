/*
 * Holds Listener, a nested interface that declares no methods.
 */
package tabs;

public final class TabEvents {
    public interface Listener {
    }
}
