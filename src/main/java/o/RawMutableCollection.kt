/*
 * Marker interface that adds nothing to MutableCollection; PersistentList.Builder extends it.
 */
package o

interface RawMutableCollection<E> : MutableCollection<E>
