/*
 * Combines an optional service error body and an optional HTTP failure; each query answers false
 * or null when its part is absent.
 */
package com.jaldara.emea.data.api.errors.model

data class ApiError(
    val starbucksError: StarbucksError? = null,
    val httpError: HttpError? = null
) {
    fun hasErrorCode(code: String): Boolean = starbucksError?.matchesCode(code) ?: false
    fun code(): String? = starbucksError?.code
    /**
     * A missing service error gives null, which never equals the non-null argument, so this
     * returns false.
     */
    fun hasError(error: String): Boolean = starbucksError?.error == error
    fun hasStatusCode(code: Int): Boolean = httpError?.matchesStatus(code) ?: false
    fun statusCode(): Int? = httpError?.statusCode

    fun hasStarbucksCode(): Boolean = starbucksError?.hasCode() ?: false
    fun isPaymentError(): Boolean = starbucksError?.hasPayment() ?: false
    /** Details can be loaded when the error links to them. */
    fun hasDetails(): Boolean = starbucksError?.links != null
}
