/*
 * Decides whether a receipt product's favourite icon may act and passes that decision to the icon.
 * The view holder builds one of these for each feature-flag value it collects.
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData

class ReceiptImageCollector(
    private val binding: ReceiptItemContentBinding,
    private val holder: ReceiptProductViewHolder,
    private val data: PreviousOrderViewData
) {

    fun invoke(enabled: Boolean) {
        binding.favouriteIcon.soLegacyTextAppearance { canFavourite(enabled, holder, data) }
    }

    companion object {
        /**
         * Returns true only when the flag is on, the holder is editable, the product id is not the
         * TBC marker and the name text is non-empty. For example, enabled=true with a non-editable
         * holder gives false.
         */
        fun canFavourite(enabled: Boolean, holder: ReceiptProductViewHolder, data: PreviousOrderViewData): Boolean {
            var result = false
            if (enabled && ReceiptProductViewHolder.isEditable(holder)) {
                val item = data as PreviousOrderViewData.ReceiptProductViewData
                if (item.productId != ReceiptProductViewHolder.TO_BE_CONFIRMED) {
                    if (item.name.text().length > 0) {
                        result = true
                    }
                }
            }
            return result
        }
    }
}
