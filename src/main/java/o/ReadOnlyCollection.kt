/*
 * Marker interface over Collection that declares no members of its own.
 */
package o

interface ReadOnlyCollection<E> : Collection<E>
