/*
 * Serializable payload holding a birth day and month as unvalidated integers.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBirthdayDTO(
    val birthDay: Int,
    val birthMonth: Int
)
