/*
 * Holds a failed response's status code and URL and compares the status.
 */
package com.jaldara.emea.data.api.errors.model

data class HttpError(
    val statusCode: Int,
    val url: String
) {
    fun matchesStatus(statusCode: Int): Boolean {
        return statusCode == this.statusCode
    }
}
