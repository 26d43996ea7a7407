/*
 * Carries an optional return URL and reference, both null unless given.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Can be encoded with kotlinx.serialization and passed in Android parcels.
 */
@Serializable
@Parcelize
data class HostedPaymentUrl(val returnUrl: String? = null, val reference: String? = null) :
    Parcelable
