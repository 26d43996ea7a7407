/*
 * Carries one return URL string, serializable with kotlinx and passable as an Android Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ChallengeUrlDTO(val returnUrl: String) : Parcelable
