/*
 * Generic callback that takes one value of type T and returns nothing.
 */
package o;

public interface MLScoringLog<T> {
    void accept(T t);
}
