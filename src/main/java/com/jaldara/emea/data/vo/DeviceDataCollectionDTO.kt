/*
 * Holds three optional strings, serializable with kotlinx.serialization and passable between
 * Android components as a Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so input missing any key still deserializes.
 */
@Serializable
@Parcelize
data class DeviceDataCollectionDTO(
    val jwt: String? = null,
    val url: String? = null,
    val bin: String? = null
) : Parcelable
