/*
 * Serializable relay settings whose toEntity copies register and log into a new
 * InMobileRelayEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class InMobileRelayDTO(
    val register: String?,
    val log: String?
) {
    fun toEntity(): InMobileRelayEntity{
        val result = InMobileRelayEntity()
        // The register value is stored in registerUrl, and nulls are passed through unchanged.
        result.registerUrl = register
        result.log = log
        return result
    }
}
