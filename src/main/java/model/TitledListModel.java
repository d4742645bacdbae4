/*
 * Holds the one shared Schema whose type name is titled_list.
 */
package model;

public final class TitledListModel {
    public static final Schema SCHEMA = new Schema("titled_list");
}
