/*
 * Holds the shared default TypedValue, which is the integer 0.
 */
package model;

import values.TypedValue;

public final class CounterModel {
    public static final TypedValue<Integer> DEFAULT_VALUE = new TypedValue<>(0);
}
