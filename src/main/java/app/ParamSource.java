package app;

/**
 * What BodyContentType builds on.
 */
public interface ParamSource {
}
