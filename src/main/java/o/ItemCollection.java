/*
 * Subtype of ReadOnlyCollection that adds no members; ChainableItems extends it.
 */
package o;

public interface ItemCollection<E> extends ReadOnlyCollection<E> {
}
