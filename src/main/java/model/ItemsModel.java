/*
 * Holds the one shared Schema whose type name is items.
 */
package model;

public final class ItemsModel {
    public static final Schema SCHEMA = new Schema("items");
}
