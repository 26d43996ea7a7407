/*
 * Generic contract that converts an R into a T using an EncodingContext.
 */
package app;

public interface Transformer<R, T> {
    T transform(EncodingContext context, R r);
}
