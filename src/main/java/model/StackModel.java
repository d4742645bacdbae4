/*
 * Holds the one shared Schema whose type name is stack.
 */
package model;

public final class StackModel {
    public static final Schema SCHEMA = new Schema("stack");
}
