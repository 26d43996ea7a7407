package com.jaldara.emea.base_kmm.utils.errors

import api.ApiError

/**
 * Its message is null, and equality compares only the apiError value.
 */
data class RepositoryException(
    val apiError: ApiError,
) : StarbucksException()
