package core

/**
 * InputFilter responsible for supporting digits only.
 */
class DigitsFilter(config: FilterConfig.Numeric
) : RangeInputFilter(config) {

    /**
     * 0x30..0x39 are the codes of '0' through '9'; IntRange includes both ends.
     */
    private val digitRanges: List<IntRange> = listOf(
        0x30..0x39
    )

    /**
     * Returns the accepted character codes, '0' to '9'.
     */
    override fun ranges(): List<IntRange> = digitRanges

    /**
     * A null digit is passed to the result unchanged.
     */
    override fun read(digit: Int?): FilterResult = createResult(digit)

    /**
     * Throws ClassCastException if config() is not a FilterConfig.Numeric.
     */
    override fun code() =
        (config() as FilterConfig.Numeric).typeCode()

    /**
     * Returns a new instance of [FilterResult.Numeric] with information about specified user [digit] input.
     */
    fun createResult(digit: Int?) = FilterResult.Numeric(
        (config() as FilterConfig.Numeric).descriptor(),
        digit
    )
}
