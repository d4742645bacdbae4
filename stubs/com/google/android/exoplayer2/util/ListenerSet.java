// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.util;
/**
 * Non-generic and without methods to add listeners or send events to them, unlike ExoPlayer's
 * ListenerSet<T>.
 */
public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
