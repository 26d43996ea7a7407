/*
 * Carries a deserialized trace setting, an optional sample rate and a list of domain patterns, and
 * copies it into a new RumTraceEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

/**
 * Example
 *
 * {
 *     "sampleRate":80
 *     "domains":["^https://api.example", "^https?://search.example"]
 * }
 */
@Serializable
class RumTraceDTO(
    val sampleRate: Long?,
    val domains: List<String>
) {
    fun read() =RumTraceEntity().also {
        it.sampleRate = sampleRate
        // The domain strings are copied into a Realm list before being assigned to the entity.
        it.domains = domains.toRealmList()
    }
}
