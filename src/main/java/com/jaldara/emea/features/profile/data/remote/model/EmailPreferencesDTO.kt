package com.jaldara.emea.features.profile.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Network model representing the user's email communication preferences.
 */
@Serializable
 data class EmailPreferencesDTO(
    val requiresOptInConfirmation: Boolean? = null,
    val generalEmailCommunicationRequired: Boolean? = null,
    val personalizedEmailCommunicationRequired: Boolean? = null,
    val preferredCulture: String? = null
)
