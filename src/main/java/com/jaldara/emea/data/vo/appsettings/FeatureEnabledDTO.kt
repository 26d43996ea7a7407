/*
 * Serializable holder for a nullable enabled flag, which defaults to null when the field is
 * absent.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureEnabledDTO(
    val enabled: Boolean? = null
)
