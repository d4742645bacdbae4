/*
 * Holds the one shared Schema whose type name is ratio.
 */
package model;

public final class RatioModel {
    public static final Schema SCHEMA = new Schema("ratio");
}
