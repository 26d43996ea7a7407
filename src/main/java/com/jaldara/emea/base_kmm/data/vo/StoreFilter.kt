/*
 * Immutable value for one store filter; it can be passed as a Parcelable and encoded with
 * kotlinx.serialization.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both formats are built from the constructor properties, so any field added here changes both.
 * JvmField makes the last two plain fields for Java callers, not getters.
 */
@Parcelize
@Serializable
data class StoreFilter(
    val code: String,
    val name: String,
    @JvmField val iconResId: Int,
    @JvmField val isFeature: Boolean
) : Parcelable
