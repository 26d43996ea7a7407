/*
 * Carries email preference flags and a preferred culture string for kotlinx serialization, and
 * every field decodes to null when its key is missing.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class EmailPreferencesDTO(
    val requiresOptInConfirmation : Boolean? = null,
    val generalEmailCommunicationRequired : Boolean? = null,
    val personalizedEmailCommunicationRequired : Boolean? = null,
    val preferredCulture : String? = null
)
