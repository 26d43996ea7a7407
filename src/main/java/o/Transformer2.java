/*
 * Converts one input of type T into a result of type R.
 */
package o;

public interface Transformer2<T, R> {
    R transform(T input);
}
