/*
 * Pairs a throwable with a retry lambda that each tryAgain call runs.
 */
package com.jaldara.emea.utils.errors

class TryAgainException(
    val throwable: Throwable,
    val tryAgainBody: () -> Unit
) : Exception() {
    fun tryAgain() = tryAgainBody()
}
