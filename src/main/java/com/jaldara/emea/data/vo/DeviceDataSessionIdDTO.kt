/*
 * Carries three string values that can travel in Android parcels and kotlinx.serialization
 * formats.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DeviceDataSessionIdDTO(
    val collectionReference: String,
    val acceptHeader: String,
    val userAgentHeader: String
) : Parcelable
