/*
 * Declares a list whose edit methods return a resulting PersistentList instead of changing the
 * receiver, so callers must keep the returned list.
 */
package o

interface PersistentList<E> : ImmutableCollection<E>, PersistentCollection<E> {

    fun add(element: E): PersistentList<E>

    fun add(index: Int, element: E): PersistentList<E>

    fun addAll(elements: kotlin.collections.Collection<E>): PersistentList<E>

    fun remove(element: E): PersistentList<E>

    fun removeAll(elements: kotlin.collections.Collection<E>): PersistentList<E>

    fun removeAll(predicate: (E) -> Boolean): PersistentList<E>

    fun removeAt(index: Int): PersistentList<E>

    fun set(index: Int, element: E): PersistentList<E>

    /**
     * The Builder takes a batch of in-place edits, and build() turns them back into a
     * PersistentList.
     */
    fun builder(): Builder<E>

    interface Builder<E> : kotlin.collections.MutableList<E>, RawMutableCollection<E> {
        fun build(): PersistentList<E>
    }
}
