/*
 * Defines, for CharRangeRule, the inclusive code ranges counted as special characters;
 * single-value ranges add one character, and violations carry chars() and limit().
 */
package core

internal class SpecialCharacterRule(
    config: RuleConfig.CharRanges
) : CharRangeRule(config) {

    override val ranges = listOf(
            33..47,
            58..64,
            91..96,
            123..126,
            163..163,
            8364..8364
    )

    override fun create(index: Int?) = (config() as RuleConfig.CharRanges).run {
        Violation.CharRange(chars(), index)
    }

    override fun limit() = ((config()) as RuleConfig.CharRanges).limit()
}
