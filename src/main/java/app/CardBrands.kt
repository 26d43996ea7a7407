/*
 * Maps card brand names to icon drawable ids, and card types to the lowercase brand names that
 * iconForBrand recognizes.
 */
package app

import java.util.Locale

object CardBrands {
    fun iconForBrand(brand: String?): Int {
        // Matching ignores case by lowercasing with the default locale, so "VISA" yields the visa
        // icon, and "ecmc" and "mastercard" share one icon; null or any unlisted brand yields 0.
        return when (brand?.lowercase(Locale.getDefault())) {
            "visa" -> ResourceIds2.Drawable.visaIcon
            "amex" -> ResourceIds2.Drawable.amexIcon
            "ecmc", "mastercard" -> ResourceIds2.Drawable.mastercardIcon
            "google_pay" -> ResourceIds2.Drawable.googlePayIcon
            "discover" -> ResourceIds2.Drawable.discoverIcon
            else -> 0
        }
    }

    fun brandName(type: CardType?): String? {
        return when (type) {
            CardType.VISA -> "visa"
            CardType.AMEX -> "amex"
            CardType.MASTERCARD -> "mastercard"
            CardType.DISCOVER -> "discover"
            else -> null
        }
    }
}
