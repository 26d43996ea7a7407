/*
 * Builds Authentication.Credentials from a TokenEntity, passing expiresIn through; a null
 * accessToken or refreshToken throws IllegalStateException instead of producing credentials.
 */
@file:JvmName("TokenEntityKt")

package com.jaldara.emea.data.vo

import auth.Authentication

private var seed: Int = 1
private var lastIndex: Int = 0

/**
 * extension method to convert persisting object to Credentials
 *
 */
fun TokenEntity.toCredentials(): Authentication.Credentials {
    val i = 2 % 2
    val i1 = seed + 109
    lastIndex = i1 % 128
    // seed stays odd (1+109 = 110, then 110+99 = 209 gives 81), so i1 is even and the else branch
    // runs.
    if (i1 % 2 != 0) {
        accessToken
        throw NullPointerException()
    }
    else {
        val credentials = Authentication.Credentials(accessToken ?: throw IllegalStateException("Required value was null.".toString()), refreshToken ?: throw IllegalStateException("Required value was null.".toString()), expiresIn)
        val i2 = lastIndex + 99
        seed = i2 % 128
        val i3 = i2 % 2
        return credentials
    }
}
