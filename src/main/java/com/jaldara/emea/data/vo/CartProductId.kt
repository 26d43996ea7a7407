/*
 * Wraps an Int cart product id in its own serializable, parcelable type.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Usually stored as a plain Int, but boxed when used as Parcelable.
 */
@Serializable
@Parcelize
@JvmInline
value class CartProductId(val value: Int) : Parcelable
