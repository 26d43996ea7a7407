/*
 * Sealed empty base type; only this module and package can subclass it.
 */
package o

sealed class AnimationSequence
