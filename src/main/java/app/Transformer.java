/*
 * Generic contract converting a T value into a V, given a TransformContext.
 */
package app;

public interface Transformer<T, V>
{
    V transform(final T value, final TransformContext context);
}
