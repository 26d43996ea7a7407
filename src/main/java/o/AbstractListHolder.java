/*
 * Abstract generic subclass of ListHolderBase that adds no members of its own.
 */
package o;

abstract class AbstractListHolder<E> extends ListHolderBase<E> {
}
