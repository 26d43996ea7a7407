/*
 * Marker subtype of Animation that declares no members of its own.
 */
package common;

public interface ExtendedAnimation extends Animation {
}
