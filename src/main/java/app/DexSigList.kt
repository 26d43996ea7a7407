/*
 * Supplies a fixed string, returned unchanged on every provide call.
 */
package app

class DexSigList(
    private val value: String,
) : ValueProvider {
    override fun provide(): String = value
}
