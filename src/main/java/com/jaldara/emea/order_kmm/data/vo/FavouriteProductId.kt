/*
 * Gives a favourite product's String identifier its own type for parcelling and serialization.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * As an inline value class, it is usually held as the bare String at runtime.
 */
@Parcelize
@JvmInline
@Serializable
value class FavouriteProductId(val value: String) : Parcelable
