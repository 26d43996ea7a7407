/*
 * Single-method interface that turns a Serializable or null value into a string.
 */
package o

import java.io.Serializable

fun interface ValueReceiver<T : Serializable?> {
	fun receive(value: T): String
}
