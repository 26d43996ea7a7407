/*
 * Two-state sealed result for a password check: Valid or Invalid.
 */
package o

sealed class PasswordRule {
    object Valid : PasswordRule()
    object Invalid : PasswordRule()
}
