/*
 * Declares an empty internal sealed type whose subclasses are limited to this module.
 */
package o

internal sealed class ArrayWriter
