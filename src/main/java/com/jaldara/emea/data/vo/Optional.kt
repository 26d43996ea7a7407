/*
 * Wraps a single value, which may itself be null if T is nullable.
 */
package com.jaldara.emea.data.vo

data class Optional<T>(
    val value: T,
)
