/*
 * Marker interface that adds no members of its own to TaskBase.
 */
package o;

public interface Executable extends TaskBase {
}
