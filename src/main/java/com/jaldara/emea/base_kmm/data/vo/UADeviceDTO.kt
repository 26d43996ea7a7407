/*
 * @Parcelize generates the Parcel code for these nullable user, device, channel, token and inbox
 * identifiers.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class UADeviceDTO(
    val userId: String?,
    val uaDeviceId: String?,
    val uaChannelId: String?,
    val notificationToken: String?,
    val uaInboxUserName: String?
) : Parcelable
