/*
 * Holds the shared default TypedValue, which is the double 1.0.
 */
package model;

import values.TypedValue;

public final class FractionModel {
    public static final TypedValue<Double> DEFAULT_VALUE = new TypedValue<>(1.0);
}
