/*
 * Wraps any receiver, including null, in an Optional.
 */
package com.jaldara.emea.data.vo

fun <T> T.toOptional() = Optional(this)
