package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ProductCustomisationDTO(
    val title: TranslationDTO = TranslationDTO(""),
    val type: CustomisationCodeDTO = CustomisationCodeDTO.COUNTING,
    val quantity: Int?,
    val sku: String
) : Parcelable {

    // Serialized, but neither parcelled nor part of equals/hashCode/toString.
    @IgnoredOnParcel
    var name: String? = null

    /**
     * A null quantity becomes the string "null" here, since Kotlin's toString on a nullable Int
     * does not fail.
     */
    fun toCustomisedProductOption() = CustomisedProductOption(this.sku, quantity.toString(), type)

    // The quantity prefix is only shown for positive counting customisations.
    fun displayText(): String {
        // Quantity 2 with a title of "Shot" displays "2 Shot"; quantity 0 displays just "Shot".
        val countOptions = if (quantity?.takeIf { it > 0 && type == CustomisationCodeDTO.COUNTING } != null) "${quantity} " else ""
        return "$countOptions${title.translation()}"
    }
}
