/*
 * Holds the one shared Schema whose type name is container.
 */
package model;

public final class ContainerModel {
    public static final Schema SCHEMA = new Schema("container");
}
