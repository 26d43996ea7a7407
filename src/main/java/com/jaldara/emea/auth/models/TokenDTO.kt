/*
 * Maps a token response into a TokenEntity tagged with a TokenType name, keeping both the relative
 * lifetime and an absolute expiry time.
 */
package com.jaldara.emea.auth.models

import common.TokenType
import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * When decoded, expiresAtMillis defaults to the current time plus expires_in seconds, so
 * expires_in 3600 gives now plus 3,600,000 ms.
 */
@Serializable
data class TokenDTO(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") private val expiresIn: Long = 0L,
    // Absolute expiry time, computed locally and never serialized
    @Transient var expiresAtMillis: Long = Clock.System.now().toEpochMilliseconds() + (expiresIn * 1000L),
    @SerialName("requires_account_verification") val requiresAccountVerification: Boolean? = false
) {

    fun toEntity(token: TokenType): TokenEntity {
        return TokenEntity().apply {
            className = token.name()
            setAccessToken(accessToken)
            setRefreshToken(refreshToken)
            setExpiresIn(expiresIn)
            // Copies the stored absolute time instead of recomputing it, so a later toEntity call
            // keeps the original expiry.
            setExpiresAtMillis(expiresAtMillis)
        }
    }
}
