/*
 * Wraps an optional user requirement as data that can be serialized and passed between Android
 * components.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A missing user field decodes to null through the default.
 */
@Serializable
@Parcelize
data class NewAccountRequirementDTO(
    val user: NewAccountUserRequirementDTO? = null
) : Parcelable
