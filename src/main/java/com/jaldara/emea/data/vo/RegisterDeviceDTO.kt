/*
 * Describes a device for registration as a serializable, parcelable value; deviceType and
 * applicationId have non-null defaults and every other field defaults to null.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

private const val DEVICE_TYPE: String = "android"
private const val ANDROID_PLATFORM: String = "8"

/**
 * deviceType is marked Required, so decoding fails when the input lacks it despite its default;
 * other absent fields take their defaults.
 */
@Serializable
@Parcelize
data class RegisterDeviceDTO(
    val id : String? = null,

    @Required
    val deviceType : String? = "android",

    val osVersion : String? = null,

    val hardwareDeviceid : String? = null,

    val appVersion : String? = null,

    val countryCode : String? =  null,

    val languageCode : String? = null,

    val uaDeviceId : String? = null,

    val applicationId : String? = "8",

    val notificationToken : String? = null,

    val uaChannelId : String? = null,

    val defaultUser : String? = null,

    val uaInboxUserName : String? = null,

    val brandDeviceName : String? = null
) : Parcelable
