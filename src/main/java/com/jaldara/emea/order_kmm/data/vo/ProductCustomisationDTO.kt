/*
 * Holds one chosen product customisation as a serializable, parcelable value, and converts it to
 * an order option or a display label.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.jaldara.emea.data.vo.displayText
import kotlinx.serialization.Serializable

/**
 * Title and type have defaults, so serialized input may omit them.
 */
@Serializable
@Parcelize
data class ProductCustomisationDTO(
    val title: TranslationDTO = TranslationDTO(""),
    val type: CustomisationCodeDTO = CustomisationCodeDTO.COUNTING,
    val quantity: Int?,
    val sku: String
) : Parcelable {

    // Serialized but not parcelled, and not part of equals/hashCode/toString
    @IgnoredOnParcel
    var name: String? = null

    /**
     *
     * For countable customisations with a quantity > 0, the format is quantity + title.
     * Otherwise only the title is returned.
     */
    fun displayText(): String {
        // With quantity 2, type COUNTING and title text T, the result is "2 T". With quantity
        // null, zero or negative, or any other type, the result is just T.
        val quantityString = if (quantity != null && quantity > 0 && type == CustomisationCodeDTO.COUNTING) {
            "$quantity "
        } else ""
        return "$quantityString${title.displayText()}"
    }
}
