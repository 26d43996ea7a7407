/*
 * Item collection that can also be extended at either end, returning a ChainableItems.
 */
package o;

public interface ChainableItems<E> extends OrderedItems<E>, ItemCollection<E> {
    ChainableItems<E> prepend(final E p0);
    
    ChainableItems<E> append(final E p0);
}
