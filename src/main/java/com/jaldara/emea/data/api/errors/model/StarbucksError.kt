/*
 * Holds an error's text, code and links, and answers code and payment questions about them.
 */
package com.jaldara.emea.data.api.errors.model

import support.PaymentLinkChecks

data class StarbucksError(
    val error: String? = null,
    val code: String? = null,
    val links: StarbucksErrorLinks? = null
) {
    fun matchesCode(code: String) = code == this.code
    /**
     * A code made only of whitespace counts as no code.
     */
    fun hasCode() = !this.code.isNullOrBlank()

    // The payment link (possibly null) is checked by a shared static helper
    fun hasPayment(): Boolean {
        val payment = links?.payment
        // Cast with as, so a null or non-Boolean result throws instead of giving false.
        return PaymentLinkChecks.checkPayment(
            arrayOf<Any?>(payment),
            -1941417119,
            1941417120,
            System.currentTimeMillis().toInt()
        ) as Boolean
    }
}
