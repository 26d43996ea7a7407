/*
 * Single-method interface whose get() supplies a value of type V.
 */
package app;

public interface ValueProvider<V> {
    V get();
}
