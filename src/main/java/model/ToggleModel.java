/*
 * Holds the shared default TypedValue, which is the boolean false.
 */
package model;

import values.TypedValue;

public final class ToggleModel {
    public static final TypedValue<Boolean> DEFAULT_VALUE = new TypedValue<>(false);
}
