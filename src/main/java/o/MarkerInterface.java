/*
 * Interface with no methods, usable as a type tag.
 */
package o;

public interface MarkerInterface {
}
