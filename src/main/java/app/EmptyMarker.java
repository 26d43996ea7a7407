/*
 * Declares a final class with no members, so its instances carry no state or behavior of their
 * own.
 */
package app;

public final class EmptyMarker {
}
