/*
 * Holds four nullable credential strings as a serializable transfer object and copies them into a
 * CredentialsEntity through toEntity. Equality, hashing and the text form all use the same four
 * fields, so instances with equal values compare equal and hash alike.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class CredentialsDTO(
    @JvmField val merchantId: String? = null,
    @JvmField val accessKeyId: String? = null,
    @JvmField val secretAccessKey: String? = null,
    @JvmField val baseAddress: String? = null
) {

    /**
     * Builds a new entity on each call and sets its fields one by one, so null values stay null.
     */
    fun toEntity(): CredentialsEntity {
        val entity = CredentialsEntity()
        entity.merchantId = merchantId
        entity.accessKeyId = accessKeyId
        entity.secretAccessKey = secretAccessKey
        entity.baseAddress = baseAddress
        return entity
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.jaldara.emea.base_kmm.data.vo.appsettings.CredentialsDTO) return false

        if (merchantId != other.merchantId) return false
        if (accessKeyId != other.accessKeyId) return false
        if (secretAccessKey != other.secretAccessKey) return false
        if (baseAddress != other.baseAddress) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. Each step multiplies by 31, so with every field null the result
        // stays 0.
        var result = merchantId?.hashCode() ?: 0
        result = 31 * result + (accessKeyId?.hashCode() ?: 0)
        result = 31 * result + (secretAccessKey?.hashCode() ?: 0)
        result = 31 * result + (baseAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Interpolates the four fields in declaration order under fixed labels.
        return "CredentialsDTO(b006300630063c0063c=$merchantId, IPackageStatsObserver\$Stub=$accessKeyId, IPackageStatsObserver=$secretAccessKey, asInterface=$baseAddress)"
    }
}
