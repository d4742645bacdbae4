// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry;
public enum q2_2 {
    DEBUG
}
