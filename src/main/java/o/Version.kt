/*
 * Float wrapper ordered by its value. NaN prints as Dp.Unspecified, and any other value gets a .dp
 * suffix, so Version(2f) prints 2.0.dp.
 */
package o

@JvmInline
value class Version(val value: Float) : Comparable<Version> {

    /**
     * Float.compareTo gives a total order: nan sorts above Infinity, and -0f sorts below 0f.
     */
    override operator fun compareTo(other: Version): Int = value.compareTo(other.value)

    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val nan: Version = Version(Float.NaN)
        val Infinity: Version = Version(Float.POSITIVE_INFINITY)
        val zero: Version = Version(0f)
    }
}
