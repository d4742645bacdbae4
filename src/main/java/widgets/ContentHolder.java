/*
 * The source reference is final and set once, at construction; it may be null.
 */
package widgets;

/** Keeps the object its content comes from. */
public final class ContentHolder {
    public final Object source;

    public ContentHolder(Object source) {
        this.source = source;
    }
}
