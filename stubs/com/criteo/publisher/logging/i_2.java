// Stand-in for the Criteo SDK type; only the members this project calls.
package com.criteo.publisher.logging;
public final class i_2 {}
