// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry;
public interface l1_2 {
    void a(k1_2 scope);
}
