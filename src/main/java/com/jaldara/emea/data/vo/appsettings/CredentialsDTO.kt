/*
 * Holds four optional credential strings, each null by default, for kotlinx serialization, and
 * copies them field by field into a new CredentialsEntity through toEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
data class CredentialsDTO(
    val merchantId: String? = null,
    val accessKeyId: String? = null,
    val secretAccessKey: String? = null,
    val baseAddress: String? = null,
) {
    fun toEntity(): CredentialsEntity {
        return CredentialsEntity().apply {
            // The qualified this reads the DTO's value, because inside apply the same names refer
            // to the entity.
            this.merchantId = this@CredentialsDTO.merchantId
            this.accessKeyId = this@CredentialsDTO.accessKeyId
            this.secretAccessKey = this@CredentialsDTO.secretAccessKey
            this.baseAddress = this@CredentialsDTO.baseAddress
        }
    }
}
