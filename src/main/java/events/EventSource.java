/*
 * Holds Listener, whose method b takes one boolean named enabled.
 */
package events;

public final class EventSource {
    public interface Listener {
        void b(boolean enabled);
    }
}
