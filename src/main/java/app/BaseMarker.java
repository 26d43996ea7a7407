package app;

/**
 * The marker ExtendedMarker builds on.
 */
public interface BaseMarker {
}
