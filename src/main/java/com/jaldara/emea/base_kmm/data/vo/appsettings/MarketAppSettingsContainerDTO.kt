/*
 * Holds app settings for each market, decoded from a JSON object keyed by two-letter country
 * codes, and looks one market up by its code. Decoding fills each field from its matching key, and
 * getSettingsByCountry maps a code back to that field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload with only some markets still decodes.
 */
@Serializable
class MarketAppSettingsContainerDTO(
    @JvmField @SerialName("AE") val uaeSettings: MarketAppSettingsDTO? = null,
    @JvmField @SerialName("AT") val austriaSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("CH") val switzerlandSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("DE") val germanySettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("ES") val spainSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("FR") val franceSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("GB") val unitedKingdomSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("IE") val irelandSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("KW") val kuwaitSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("PT") val portugalSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("SA") val saudiArabiaSettings:  MarketAppSettingsDTO? = null,
    @JvmField @SerialName("ZA") val southAfricaSettings:  MarketAppSettingsDTO? = null,
) {
    /**
     * Matching is exact and case-sensitive. "DE" returns germanySettings, while "de", null or an
     * unlisted code such as "IT" returns null. A listed market absent from the payload also
     * returns null. Adding a market needs both a property and a branch here.
     */
    fun getSettingsByCountry(country: String?): MarketAppSettingsDTO? =
        when (country) {
            "AE" -> uaeSettings
            "AT" -> austriaSettings
            "CH" -> switzerlandSettings
            "DE" -> germanySettings
            "ES" -> spainSettings
            "FR" -> franceSettings
            "GB" -> unitedKingdomSettings
            "IE" -> irelandSettings
            "KW" -> kuwaitSettings
            "PT" -> portugalSettings
            "SA" -> saudiArabiaSettings
            "ZA" -> southAfricaSettings
            else -> null
        }
}
