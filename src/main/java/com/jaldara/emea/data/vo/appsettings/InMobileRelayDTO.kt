/*
 * Maps serialized relay settings, keyed "register" and "log", onto an InMobileRelayEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InMobileRelayDTO(@SerialName("register") val registerUrl: String?, @SerialName("log") val logUrl: String?) {
    /**
     * Null URLs are copied as null, and each call builds a new entity.
     */
    fun toEntity() = InMobileRelayEntity().also {
        it.registerUrl = registerUrl
        it.logUrl = logUrl
    }
}
