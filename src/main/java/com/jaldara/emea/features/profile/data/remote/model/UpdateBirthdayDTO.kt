/*
 * Holds a day and a month as one serializable value, encoded under the keys birthDay and
 * birthMonth.
 */
package com.jaldara.emea.features.profile.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBirthdayDTO (
    val birthDay: Int,
    val birthMonth: Int
) {
    /**
     * These labels appear only in the string form; serialization ignores them.
     */
    override fun toString(): String =
        "UpdateBirthdayDTO(MediaBrowserCompatCustomActionResultReceiver=$birthDay, RemoteActionCompatParcelizer=$birthMonth)"
}
