/*
 * Stores one type name string, given once and never changed.
 */
package model;

/** Names a model type that defines a group of entries. */
public final class Definition {
    public final String type;

    public Definition(String type) {
        this.type = type;
    }
}
