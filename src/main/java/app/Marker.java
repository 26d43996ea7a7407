/*
 * Final class with no members, usable only as a distinct type.
 */
package app;

public final class Marker {
}
