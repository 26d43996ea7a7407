/*
 * Holds optional settings for each market under an upper-case two-letter key, filled by
 * kotlinx.serialization decoding, and getMarketSettings picks one market's settings by its code
 * string.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Each property name is the serialized key, so renaming one changes what decodes; a key absent
 * from the input leaves that property null.
 */
@Serializable
class MarketAppSettingsContainerDTO(
    val AE: MarketAppSettingsDTO? = null,
    val AT: MarketAppSettingsDTO? = null,
    val CH: MarketAppSettingsDTO? = null,
    val DE: MarketAppSettingsDTO? = null,
    val ES: MarketAppSettingsDTO? = null,
    val FR: MarketAppSettingsDTO? = null,
    val GB: MarketAppSettingsDTO? = null,
    val IE: MarketAppSettingsDTO? = null,
    val KW: MarketAppSettingsDTO? = null,
    val PT: MarketAppSettingsDTO? = null,
    val SA: MarketAppSettingsDTO? = null,
    val ZA: MarketAppSettingsDTO? = null,
    val RO: MarketAppSettingsDTO? = null,
    val CZ: MarketAppSettingsDTO? = null,
    val QA: MarketAppSettingsDTO? = null,
    val BH: MarketAppSettingsDTO? = null
) {
    /**
     * Matching is exact and case-sensitive, so "de" or a null code returns null; a newly added
     * property also needs a branch here.
     */
    fun getMarketSettings(countryCode: String?): MarketAppSettingsDTO? = when (countryCode) {
        "AE" -> AE
        "IE" -> IE
        "GB" -> GB
        "AT" -> AT
        "CZ" -> CZ
        "FR" -> FR
        "DE" -> DE
        "KW" -> KW
        "RO" -> RO
        "ES" -> ES
        "CH" -> CH
        "PT" -> PT
        "SA" -> SA
        "ZA" -> ZA
        "QA" -> QA
        "BH" -> BH
        else -> null
    }

}
