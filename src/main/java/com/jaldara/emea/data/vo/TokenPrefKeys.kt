/*
 * Holds six key strings, named for user and app refresh tokens, access tokens and expiries, plus a
 * backend label.
 */
package com.jaldara.emea.data.vo

data class TokenPrefKeys(
        val prefkeyUserRefreshToken: String,
        val prefkeyUserAccessToken: String,
        val prefkeyUserTokenExpires: String,
        val prefkeyAppRefreshToken: String,
        val prefkeyAppAccessToken: String,
        val prefkeyAppTokenExpires: String,
        val backend: String = "user_backend"
)
