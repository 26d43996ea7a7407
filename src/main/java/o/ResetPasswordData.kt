/*
 * Pairs a new password with a token as one immutable value.
 */
package o

data class ResetPasswordData(
    val newPassword: String,
    val token: String
)
