/*
 * A closed set of typed keys, each carrying a factory for its value.
 */
package app

sealed class StreamKey<T>(val factory: () -> T)
