/*
 * Holds the one shared Schema whose type name is named_list.
 */
package model;

public final class NamedListModel {
    public static final Schema SCHEMA = new Schema("named_list");
}
