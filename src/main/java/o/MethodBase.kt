/*
 * Declares an empty sealed base, whose subclasses must share this module and package.
 */
package o

sealed class MethodBase
