/*
 * Holds a user's email address, external user id, preferred culture and two email-communication
 * flags as one kotlinx-serializable value.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateEmailPreferencesDTO(
    val emailAddress: String,
    val externalUserId: String,
    val isGeneralEmailCommunicationRequired: Boolean,
    val isPersonalizedEmailCommunicationRequired: Boolean,
    val preferredCulture: String
) {
    /**
     * Prints all five values in declaration order, each under a label that differs from its
     * property name.
     */
    override fun toString(): String =
        "UpdateEmailPreferencesDTO(IPackageStatsObserver\$Stub=$emailAddress, b006300630063c0063c=$externalUserId, asInterface=$isGeneralEmailCommunicationRequired, onGetStatsCompleted=$isPersonalizedEmailCommunicationRequired, IPackageStatsObserver=$preferredCulture)"
}
