/*
 * Top-level app settings payload whose markets section is optional.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * A missing markets key decodes to the null default.
 */
@Serializable
class AppSettingsDTO (val markets : MarketAppSettingsContainerDTO? = null)
