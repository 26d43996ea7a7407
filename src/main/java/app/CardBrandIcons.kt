/*
 * Maps each card brand to two integer icon identifiers, one from CardIconRes.Primary and one from
 * CardIconRes.Secondary. The private constructor stops instantiation, so callers use the two
 * static lookups.
 */
package app

class CardBrandIcons private constructor() {
    companion object {
        @JvmStatic
        fun primaryIconFor(brand: CardBrand): Int = when(brand) {
            CardBrand.VISA -> CardIconRes.Primary.visa
            CardBrand.MASTERCARD -> CardIconRes.Primary.mastercard
            CardBrand.DISCOVER -> CardIconRes.Primary.discover
            CardBrand.AMEX -> CardIconRes.Primary.amex
            CardBrand.MAESTRO -> CardIconRes.Primary.generic
            CardBrand.UNIONPAY -> CardIconRes.Primary.generic
            CardBrand.DINERS_CLUB, CardBrand.JCB, CardBrand.UNKNOWN, CardBrand.EMPTY -> CardIconRes.Primary.generic
            CardBrand.POSTFINANCE -> CardIconRes.Primary.postfinance
        }

        @JvmStatic
        fun secondaryIconFor(brand: CardBrand): Int = when(brand) {
            CardBrand.VISA -> CardIconRes.Secondary.defaultIcon
            CardBrand.MASTERCARD -> CardIconRes.Secondary.queueIcon
            CardBrand.DISCOVER -> CardIconRes.Secondary.api21Icon
            CardBrand.AMEX -> CardIconRes.Secondary.api21Icon
            CardBrand.MAESTRO -> CardIconRes.Secondary.queueIcon
            CardBrand.UNIONPAY -> CardIconRes.Secondary.wrapperIcon
            CardBrand.DINERS_CLUB, CardBrand.JCB, CardBrand.UNKNOWN -> CardIconRes.Secondary.defaultIcon
            CardBrand.EMPTY -> CardIconRes.Secondary.defaultIcon
            CardBrand.POSTFINANCE -> CardIconRes.Secondary.defaultIcon
        }
    }
}
