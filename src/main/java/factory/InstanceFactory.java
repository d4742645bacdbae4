/*
 * Interface with one method, createSet, which returns an untyped Object.
 */
package factory;

public interface InstanceFactory {
    Object createSet();
}
