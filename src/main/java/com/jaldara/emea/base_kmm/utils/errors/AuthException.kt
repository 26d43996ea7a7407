/*
 * Wraps an ApiError in the shared IOException-based error type, with no message.
 */
package com.jaldara.emea.base_kmm.utils.errors

import com.jaldara.emea.data.api.errors.model.ApiError

data class AuthException(
    val apiError: ApiError,
) : StarbucksException()
