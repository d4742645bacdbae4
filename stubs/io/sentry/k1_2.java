// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry;
public class k1_2 {
    public final Object n = new Object();
    public f0_2 b;
    public Object d;
    public void a() {
        b = null;
    }
    public void b(f0_2 transaction) {
        b = transaction;
    }
}
