package app;

/**
 * Extends BaseMarker without adding members, so it only tags a type.
 */
public interface ExtendedMarker extends BaseMarker
{
}
