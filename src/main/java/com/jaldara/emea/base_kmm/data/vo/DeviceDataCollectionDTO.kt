/*
 * Carries three optional strings, passable between Android components as a Parcelable and
 * encodable with kotlinx.serialization.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any can be omitted; url and bin are plain Java fields, while jwt
 * is read through a getter.
 */
@Parcelize
@Serializable
data class DeviceDataCollectionDTO(
    val jwt: String? = null,
    @JvmField val url: String? = null,
    @JvmField val bin: String? = null
) : Parcelable
