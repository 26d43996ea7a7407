/*
 * Holds a nullable sample rate and a domain list decoded by kotlinx.serialization, and copies both
 * into a new RumTraceEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
class RumTraceDTO(
    val sampleRate: Long?,
    val domains: List<String>
) {
    fun toEntity() = RumTraceEntity().apply {
        this.sampleRate = this@RumTraceDTO.sampleRate
        // Realm fields take a RealmList, so the plain list is converted, and an empty list stays
        // empty.
        this.domains = this@RumTraceDTO.domains.toRealmList()
    }
}
