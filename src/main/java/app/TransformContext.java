package app;

/**
 * What a Transformer transforms with.
 */
public interface TransformContext {
}
