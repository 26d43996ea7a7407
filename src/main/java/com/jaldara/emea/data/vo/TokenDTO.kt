/*
 * Holds a decoded token response and copies it into a TokenEntity. expiresTime is not read from
 * the payload but computed when the object is built, as the current clock plus expiresIn seconds:
 * expiresIn 3600 gives now plus 3,600,000 ms, and 0 gives now.
 */
package com.jaldara.emea.data.vo

import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TokenDTO(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long = 0L,
    // Not serialized; absolute expiry in epoch millis derived from expiresIn
    @Transient var expiresTime: Long = Clock.System.now().toEpochMilliseconds() + expiresIn * 1000,
    @SerialName("requires_account_verification") val requiresAccountVerification: Boolean? = false,
) {
    /**
     * Stores the type by its enum name.
     */
    fun toTokenEntity(type: TokenEntityType): TokenEntity {
        val token = TokenEntity()
        token.tokenType = type.name
        token.accessToken = accessToken
        token.refreshToken = refreshToken
        token.expiresIn = expiresIn
        token.expiresTime = expiresTime
        return token
    }
}
