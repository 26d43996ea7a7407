package app;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface Marker {
}
