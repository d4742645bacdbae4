/*
 * Carries one final type name; its Mode enum has the single value DEFAULT.
 */
package model;

/** Names a model type. */
public final class Schema {
    public enum Mode { DEFAULT }

    public final String type;

    public Schema(String type) {
        this.type = type;
    }
}
