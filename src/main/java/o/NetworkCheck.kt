/*
 * Single-method functional interface for a yes/no check, so callers can supply it as a lambda.
 */
package o

internal fun interface NetworkCheck {
	fun check(): Boolean
}
