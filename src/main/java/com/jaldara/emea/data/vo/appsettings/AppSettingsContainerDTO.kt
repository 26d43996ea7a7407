/*
 * Serializable wrapper whose settings object defaults to null when absent.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
data class AppSettingsContainerDTO(
    val appSettings: AppSettingsDTO? = null
)
