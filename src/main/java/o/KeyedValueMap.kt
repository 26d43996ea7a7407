/*
 * Declares typed lookups and presence checks by TypedKey, with a closed set of subtypes.
 */
package o

sealed class KeyedValueMap {
    abstract fun <T> get(stream: TypedKey<T>): T?
    abstract fun contains(stream: TypedKey<*>): Boolean
}
