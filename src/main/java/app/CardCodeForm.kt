/*
 * Validates a security-code field against the length limits of the brand passed to setBrand.
 * setBrand should be called before isValid for brand-specific limits to apply.
 */
package app

class CardCodeForm(cardField: CardField) :
    CardFormBase(cardField) {
    private var brand: CardBrand? = null

    companion object

    override fun isValid(): Boolean {
        val cardCode = field()?.value as? String
        return if (cardCode?.isEmpty() == true) {
            // allow empty value
            true
        } else {
            val expireMonth = field()?.value as? String
            // A non-empty code passes if its length equals the brand's minimum or, failing that,
            // its maximum. With min 3 and max 4, lengths 3 and 4 pass and 5 fails. A non-String
            // value always fails.
            if (expireMonth?.length != minCodeLength()) {
                val expireYear = field()?.value as? String
                expireYear?.length == maxCodeLength()
            } else {
                true
            }
        }
    }

    // Without a known brand a three-digit code is expected
    private fun minCodeLength(): Int {
        return brand?.minSecurityCodeLength ?: 3
    }

    private fun maxCodeLength(): Int {
        return brand?.maxSecurityCodeLength ?: 3
    }

    fun setBrand(cardBrand: CardBrand?) {
        brand = cardBrand
    }
}
