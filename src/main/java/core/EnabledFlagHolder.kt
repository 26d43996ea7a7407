/*
 * Sealed base for flag holders that pass true to FlagHolder's constructor.
 */
package core

sealed class EnabledFlagHolder : FlagHolder(true) {

}
