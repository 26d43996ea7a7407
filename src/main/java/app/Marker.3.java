package app;

/**
 * Empty final class with no members, and it cannot be subclassed.
 */
public final class Marker {
}
