package events;

/** Receives the events a config publishes. */
public interface EventNotifier {
}
