package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Identifies a menu.
 */
@Parcelize
@Serializable
@JvmInline
value class MenuId internal constructor(
    val value: Long
) : Parcelable
