/*
 * Declares Marker, a singleton object with no members or state.
 */
package core

object Marker
