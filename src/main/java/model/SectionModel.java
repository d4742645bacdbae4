/*
 * Holds the one shared Definition whose type name is section.
 */
package model;

public final class SectionModel {
    public static final Definition DEFINITION = new Definition("section");
}
