/*
 * Wraps an ApiError in the IOException-based base class with no Throwable message. Equality and
 * hashing use only apiError, so two instances holding equal errors are equal and hash alike.
 */
package com.jaldara.emea.utils.errors

import com.jaldara.emea.data.api.errors.model.ApiError

class RepositoryException(
    val apiError: ApiError
) : StarbucksException() {
    override fun toString(): String {
        return "RepositoryException(apiError=$apiError)"
    }

    override fun hashCode(): Int {
        return apiError.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepositoryException) return false

        if (apiError != other.apiError) return false
        return true
    }
}
