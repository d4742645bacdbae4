// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry;
public abstract class v2_2 implements f0_2 {}
