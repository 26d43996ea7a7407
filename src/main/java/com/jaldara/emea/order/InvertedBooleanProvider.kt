/*
 * Returns the negation of the wrapped boolean on every invocation.
 */
package com.jaldara.emea.order

internal class InvertedBooleanProvider(private val value: Boolean) : Function0<Boolean> {
    override fun invoke(): Boolean = !value
}
