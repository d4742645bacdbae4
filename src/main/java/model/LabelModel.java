/*
 * Holds the shared default TypedValue, which is Schema.Mode.DEFAULT.
 */
package model;

import values.TypedValue;

public final class LabelModel {
    public static final TypedValue<Schema.Mode> DEFAULT_VALUE = new TypedValue<>(Schema.Mode.DEFAULT);
}
