/*
 * Holds the one shared Schema whose type name is indexed_list.
 */
package model;

public final class IndexedListModel {
    public static final Schema SCHEMA = new Schema("indexed_list");
}
