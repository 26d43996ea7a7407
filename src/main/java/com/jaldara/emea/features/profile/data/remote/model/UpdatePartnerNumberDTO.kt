/*
 * Serializable payload carrying an organization id and a payroll id.
 */
package com.jaldara.emea.features.profile.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePartnerNumberDTO(
    @JvmField val organizationId: String,
    @JvmField val payrollId: String
) {
    /**
     * Labels the two values with names that differ from the property names.
     */
    override fun toString(): String =
        "UpdatePartnerNumberDTO(write=$organizationId, MediaBrowserCompatCustomActionResultReceiver=$payrollId)"
}
