/*
 * Declares an empty final class that adds no members of its own.
 */
package o;

public final class LogContainer {
}
