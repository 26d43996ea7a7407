/*
 * Pairs a failure with a retry callback; tryAgain runs tryAgainBody on the caller's thread.
 */
package com.jaldara.emea.base_kmm.utils.errors

class TryAgainException(
    val throwable: Throwable,
    @JvmField val tryAgainBody: () -> Unit
) : Exception() {
    fun tryAgain() {
        tryAgainBody()
    }
}
