/*
 * Wraps an ApiError in the IOException-based base class with no Throwable message. Equality and
 * hashing delegate wholly to that error, so exceptions built from equal errors compare equal.
 */
package com.jaldara.emea.utils.errors

import com.jaldara.emea.data.api.errors.model.ApiError

class AuthException(
    val apiError: ApiError
) : StarbucksException() {
    override fun toString(): String {
        return "AuthException(apiError=$apiError)"
    }
    override fun hashCode(): Int {
        return apiError.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthException) return false

        if (apiError != other.apiError) return false
        return true
    }
}
