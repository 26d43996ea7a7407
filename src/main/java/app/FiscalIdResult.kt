/*
 * Immutable value pairing a non-null result string with a token.
 */
package app

data class FiscalIdResult( val result: String, val token: String)
