/*
 * Carries an optional user name and email address that can be passed between Android components
 * and serialized.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ForgotPasswordDTO(
    val userName: String? = null,
    val emailAddress: String? = null): Parcelable
