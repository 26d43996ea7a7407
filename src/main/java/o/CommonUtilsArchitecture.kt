/*
 * Abstract class with a private constructor; only code inside its own body could extend it.
 */
package o

abstract class CommonUtilsArchitecture private constructor()
