/*
 * Bundles an email address, external user id, two email-communication flags and a culture string
 * into one serializable value.
 */
package com.jaldara.emea.features.profile.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the five fields is missing.
 */
@Serializable
data class UpdateEmailPreferencesDTO(
    val emailAddress: String,
    val externalUserId: String,
    val isGeneralEmailCommunicationRequired: Boolean,
    val isPersonalizedEmailCommunicationRequired: Boolean,
    val preferredCulture: String
)
