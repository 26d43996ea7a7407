/*
 * Holds two doubles and prints them labelled as write and read.
 */
package o

data class DoublePair(
    val first: Double,
    val second: Double,
) {
    override fun toString(): String =
        "AnalyticsDeferredProxyExternalSyntheticLambda1(write=$first, read=$second)"
}
