/*
 * Holds the one shared Schema whose type name is counted_list.
 */
package model;

public final class CountedListModel {
    public static final Schema SCHEMA = new Schema("counted_list");
}
