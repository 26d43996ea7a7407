/*
 * Data holder for a nullable device token, compared by value.
 */
package common

public data class InAuthenticateEnrollment(@JvmField public val deviceToken: String?)
