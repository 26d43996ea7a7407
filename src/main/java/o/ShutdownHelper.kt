/*
 * Sets up a ranged option over the single inclusive range 97 to 122, casting the wrapped option to
 * Option.Lowercase to get its key and count.
 */
package o

class ShutdownHelper(option: Option.Lowercase) : RangedOption(option) {
    override fun createResult(value: Int?): OptionResult.Lowercase =
        OptionResult.Lowercase((option() as Option.Lowercase).key(), value)
    override fun count(): Int = (option() as Option.Lowercase).count()
    override fun ranges(): List<IntRange> = lowercaseRanges
    private val lowercaseRanges: List<IntRange> = listOf(IntRange(97, 122))
}
