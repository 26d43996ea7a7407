/*
 * Accepts strings at least minLength characters long; failures report limit() and the index.
 */
package core

internal class MinLengthRule(
    config: RuleConfig.MinLength
) : Rule<String>(config) {

    override fun validate(input: String) = input.length >= (config() as RuleConfig.MinLength).minLength()

    override fun create(index: Int?) = (config() as RuleConfig.MinLength).run {
        Violation.Length(limit(), index)
    }
}
