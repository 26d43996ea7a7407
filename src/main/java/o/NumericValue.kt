/*
 * Keeps a Number and converts it on each call to Int, Long or Double.
 */
package o

public abstract class NumericValue(value: Number) : BaseValue() {
    private val value = value

    public fun intValue(): Int = value.toInt()

    public fun longValue(): Long = value.toLong()

    public fun doubleValue(): Double = value.toDouble()
}
