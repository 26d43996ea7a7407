package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The card a history item was made with, as the history reads it (its id and nickname). */
@Serializable
@Parcelize
data class CardDTO(
    val cardId: String? = null,
    val nickname: String? = null,
) : Parcelable
