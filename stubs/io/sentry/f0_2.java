// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry;
public interface f0_2 {
    String getName();
}
