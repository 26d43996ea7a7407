package o

/**
 * Sealed, so a when over these two objects is exhaustive.
 */
sealed class PasswordRule {
    object Default : PasswordRule()
    object Strict : PasswordRule()
}
