/*
 * Serializable holder for one feature flag whose enabled value may be absent.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * A missing enabled field decodes to null rather than failing.
 */
@Serializable
class FeatureEnabledDTO(
    val enabled: Boolean? = null
)
