/*
 * Validates a card-number field by delegating to the brand passed to setBrand. An empty String
 * passes, while a missing brand or a non-String value fails.
 */
package app

class CardNumberForm(cardField: CardField) : CardFormBase(cardField) {
    private var brand: CardBrand? = null

    override fun isValid(): Boolean {
        val value = field()?.value as? String
        // allow empty value
        if (value?.isEmpty() == true) {
            return true
        }

        val number = field()?.value as? String ?: return false
        return brand?.validate(number) == true
    }

    fun setBrand(cardBrand: CardBrand?) {
        brand = cardBrand
    }
}
