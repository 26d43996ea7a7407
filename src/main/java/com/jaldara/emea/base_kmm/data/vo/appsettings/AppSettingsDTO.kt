/*
 * Serializable app settings root holding an optional markets container.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * The null default lets a missing markets field still decode.
 */
@Serializable
public class AppSettingsDTO(
    public val markets: MarketAppSettingsContainerDTO? = null
)
