/*
 * Wraps a string identifier so it serializes and parcels as one value.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
@Parcelize
value class SkuId (
    val value: String,
) : Parcelable
