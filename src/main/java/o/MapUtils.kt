/*
 * Supplies one fixed NumberUtils through UtilsProvider; two providers are equal when their wrapped
 * utils are equal.
 */
package o

internal class MapUtils(private val utils: NumberUtils) : UtilsProvider {
    override suspend fun getUtils(): NumberUtils = utils

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MapUtils && utils == other.utils
    }

    override fun hashCode(): Int = utils.hashCode()
}
