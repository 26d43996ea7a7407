package core

import kotlin.ranges.IntRange

/**
 * Counts, for each character of the string, every one of [ranges] that contains it,
 * and matches when that count reaches [threshold].
 *
 * Subclasses provide the character [ranges] and the [threshold] (minimum matches).
 */
abstract class CharRangeMatcher<IN : Input<String>, OUT : Output>(
    remove: Input<IN>
) : InputMatcher<IN, OUT>(remove) {

    abstract fun ranges(): List<IntRange>

    abstract fun threshold(): Int

    override fun accepts(value: String): Boolean = meetsThreshold(value)

    open fun meetsThreshold(value: String): Boolean {
        val count = countMatches(value)
        return count >= threshold()
    }

    /**
     * A character inside two overlapping ranges counts twice. An empty string counts 0, so it
     * matches only when threshold() is 0 or less.
     */
    protected fun countMatches(value: String): Int {
        var count = 0
        for (char in value) {
            for (range in ranges()) {
                if (char.code in range) count++
            }
        }
        return count
    }
}
