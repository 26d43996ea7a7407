/*
 * Accepts input only if the whole string matches the configured expression, since matches()
 * anchors both ends; failures report that expression and the index.
 */
package core

import java.util.regex.Pattern

internal class PatternRule(
    config: RuleConfig.Pattern
) : Rule<String>(config) {

    override fun validate(input: String) = Pattern.compile((config() as RuleConfig.Pattern).expression().toString()).matcher(input).matches()

    override fun create(index: Int?) = (config() as RuleConfig.Pattern).run {
        Violation.Pattern(expression(), index)
    }

    companion object {
        private val pattern = Pattern.compile("^[a-zA-Z0-9$@$\\W_]+\$")
    }
}
