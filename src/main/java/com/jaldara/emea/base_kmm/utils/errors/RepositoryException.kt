/*
 * Wraps an ApiError; as a data class, equals and hashCode compare only that error.
 */
package com.jaldara.emea.base_kmm.utils.errors

import com.jaldara.emea.data.api.errors.model.ApiError

data class RepositoryException(
    val apiError: ApiError,
) : StarbucksException()
