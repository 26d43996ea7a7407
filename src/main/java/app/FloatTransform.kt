/*
 * Declares one operation that maps a Float value to another.
 */
package app

interface FloatTransform {
    fun transform(value: Float): Float
}
