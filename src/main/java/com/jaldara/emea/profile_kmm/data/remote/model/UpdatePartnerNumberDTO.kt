/*
 * Holds an organization ID and a payroll ID as a serializable pair.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePartnerNumberDTO(
    @JvmField val organizationId: String,
    @JvmField val payrollId: String
)
