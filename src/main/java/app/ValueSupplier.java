/*
 * Supplies a value of type T on demand, taking no arguments, through get.
 */
package app;

public interface ValueSupplier<T> {
    T get();
}
