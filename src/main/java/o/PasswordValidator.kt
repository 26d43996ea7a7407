/*
 * Checks a password against a fixed set of rules and gathers the outcome. validatePassword and
 * isLengthValid both forward to the companion dispatch with constant pairs, and dispatch either
 * builds the result or runs the length rule. Blank input gets a Required error, and every rule
 * adds a hint carrying whether the candidate passed.
 */
package o

import java.util.regex.Pattern

class PasswordValidator {

    fun validatePassword(candidate: String): PasswordValidationData {
        // The cast needs dispatch to take its validation-data branch for these constants; the
        // identity hash only feeds the selector.
        return dispatch(arrayOf<Any>(this, candidate), 228128471, -228128471, System.identityHashCode(this)) as PasswordValidationData
    }

    fun isNotBlank(password: String): Boolean {
        return password.isNotBlank()
    }

    fun isLengthValid(password: String): Boolean {
        // Same route as validatePassword, but these constants must reach meetsLengthRule, since
        // the result is cast to Boolean.
        return dispatch(arrayOf<Any>(this, password), -68856940, 68856941, System.identityHashCode(this)) as Boolean
    }

    fun hasLowercase(password: String): Boolean {
        // Needs at least one character in the returned ranges, so an empty password fails this and
        // the three checks below.
        return countMatching(password, CharRanges.getLower()) >= 1
    }

    fun hasUppercase(password: String): Boolean {
        return countMatching(password, CharRanges.getUpper()) >= 1
    }

    fun hasSpecialChar(password: String): Boolean {
        return countMatching(password, CharRanges.getPunctuation()) >= 1
    }

    fun hasDigit(password: String): Boolean {
        return countMatching(password, CharRanges.getDigits()) >= 1
    }

    fun hasNoForbiddenChars(password: String): Boolean {
        // Inverse of the checks above: passes only when no character falls in the ranges returned,
        // so an empty password passes.
        return countMatching(password, rules = CharRanges.resolveControlChars(arrayOf(), -1524934520, 1524934520, System.currentTimeMillis().toInt()) as List<CharRange>) == 0
    }

    fun matchesAllowedChars(password: String): Boolean {
        // The trailing + means an empty password never matches.
        val allowedPattern = Pattern.compile("^[a-zA-Z0-9\$@\\W_]+\$")
        val matcher = allowedPattern.matcher(password)
        return matcher.matches()
    }

    /**
     * Counts characters, one UTF-16 unit at a time, that fall in any range; "aB3!" against
     * 'a'..'z' gives 1. Empty input or no ranges gives 0.
     */
    private fun countMatching(password: String, rules: List<CharRange>): Int {
        var count = 0
        for (char in password) {
            if (rules.any { char in it }) {
                count++
            }
        }
        return count
    }

    /**
     * Errors only ever hold the Required rule, while hints hold every rule with its pass flag.
     */
    data class PasswordValidationData(
        val validatedPassword: String,
        val passwordValidationErrors: Set<ValidationRule>,
        val passwordValidationHints: Set<ValidationRule>
    )

    companion object {
        private const val MIN_LENGTH = 8
        private const val MAX_LENGTH = 25

        @JvmStatic
        fun dispatch(args: Array<Any>, left: Int, right: Int, noise: Int): Any {
            val notLeft = left.inv()
            val notRight = right.inv()
            val notNoise = noise.inv()
            val eitherNotLeftRight = notLeft or notRight
            val eitherNotNoiseRight = notNoise or notRight
            // Selector expression: a result of 1 picks the length rule, anything else builds the validation data
            val buildsValidationData = left * 193 + right * 193 +
                ((notLeft or right).inv() or notNoise) * -192 +
                (eitherNotNoiseRight.inv() or eitherNotLeftRight.inv()) * -384 +
                ((left or right or noise).inv() or ((eitherNotNoiseRight or left).inv() or (eitherNotLeftRight or noise).inv())) * 192 != 1

            return if (buildsValidationData) {
                val thiz = args[0] as PasswordValidator
                val candidate = args[1] as String
                val errors = mutableSetOf<ValidationRule>()
                val hints = mutableSetOf<ValidationRule>()

                // Whitespace-only input such as "   " counts as blank and gets the Required error,
                // but the hints below are still built.
                if (!thiz.isNotBlank(candidate)) {
                    errors.add(ValidationRule.Required(SafeR.string.password_rule_required))
                }

                hints.apply {
                    // Each rule's second argument is its check's outcome; isLengthValid re-enters
                    // dispatch, relying on its constants selecting the length branch.
                    add(ValidationRule.MinLength(SafeR.string.password_rule_min, thiz.isLengthValid(candidate)))
                    add(ValidationRule.Lowercase(SafeR.string.password_rule_lowercase, thiz.hasLowercase(candidate)))
                    add(ValidationRule.Uppercase(SafeR.string.password_rule_uppercase, thiz.hasUppercase(candidate)))
                    add(ValidationRule.SpecialChar(SafeR.string.password_rule_special, thiz.hasSpecialChar(candidate)))
                    add(ValidationRule.Digit(SafeR.string.password_rule_digit, thiz.hasDigit(candidate)))
                    add(ValidationRule.NoForbiddenChars(SafeR.string.password_rule_forbidden, thiz.hasNoForbiddenChars(candidate)))
                    add(ValidationRule.AllowedChars(SafeR.string.password_rule_allowed, thiz.matchesAllowedChars(candidate)))
                }

                PasswordValidationData(
                    validatedPassword = candidate,
                    passwordValidationErrors = errors,
                    passwordValidationHints = hints
                )
            } else {
                meetsLengthRule(args)
            }
        }

        private fun meetsLengthRule(args: Array<Any>): Boolean {
            val thiz = args[0] as PasswordValidator
            val password = args[1] as String
            // Inclusive bounds: length 7 fails, 8 and 25 pass, 26 fails.
            return password.length in MIN_LENGTH..MAX_LENGTH
        }
    }
}
