/*
 * Holds the one shared Schema whose type name is text_list.
 */
package model;

public final class TextListModel {
    public static final Schema SCHEMA = new Schema("text_list");
}
