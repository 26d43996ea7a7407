package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Unique ID of a menu entity.
 * @param value Numeric id value.
 */
@JvmInline
@Serializable
@Parcelize
value class MenuId(val value: Long) : Parcelable
