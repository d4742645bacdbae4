/*
 * Holds the one shared Schema whose type name is number_list.
 */
package model;

public final class NumberListModel {
    public static final Schema SCHEMA = new Schema("number_list");
}
