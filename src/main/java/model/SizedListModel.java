/*
 * Holds the one shared Schema whose type name is sized_list.
 */
package model;

public final class SizedListModel {
    public static final Schema SCHEMA = new Schema("sized_list");
}
