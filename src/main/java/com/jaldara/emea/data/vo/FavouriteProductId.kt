/*
 * Wraps a String in its own type that can be parcelled and serialized.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both Parcelize and kotlinx serialization handle only the single value string.
 */
@Parcelize
@Serializable
@JvmInline
@Suppress("unused")
value class FavouriteProductId(val value: String) : Parcelable
