/*
 * Bundles a payment option's type, optional id and spinner item.
 */
package o

data class PaymentOption(
        val paymentOptionType: PaymentOptionType,
        val id: String?,
        val spinnerItem: SpinnerItem
) {

    companion object {
        @JvmField
        val ITEM_TYPE: Int = SpinnerItem.ITEM_TYPE
    }
}
