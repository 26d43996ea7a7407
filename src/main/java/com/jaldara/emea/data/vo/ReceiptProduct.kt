/*
 * Holds one product line of a past receipt and turns it into the view data shown for a previous
 * order. write copies the price, identifiers and customisations, and reads name, image and energy
 * values from the optional product, falling back to empty strings when it is null. equals and
 * hashCode are written by hand over the same seven fields, so equal instances always hash alike.
 */
package com.jaldara.emea.data.vo

data class ReceiptProduct(
    val productId: ProductId = ProductId(""),
    val sku: String = "",
    val productPrice: Double = 0.0,
    val pointsEarned: Double?,
    val product: ProductBean?,
    val discounts: List<ReceiptDiscount>,
    val customisations: List<ReceiptProductCustomisation> = emptyList()
) {

    /**
     * False for an empty customisation list; true as soon as any customisation is flagged.
     */
    fun hasReturnableCup() =
        customisations.any { it.hasReturnableCup }

    /**
     * trackingId joins the two arguments with an underscore, so screen "orders" and position 2
     * give "orders_2". customisationText is the DTOs' display texts one per line, or an empty
     * string when there are no customisations.
     */
    fun write(screen: String, position: Int): PreviousOrderViewData.ReceiptProductViewData {
        val customisationDtos = customisations.map {
            ProductCustomisationDTO(it.title, it.type, it.quantity, it.sku)
        }
        return PreviousOrderViewData.ReceiptProductViewData(
            trackingId = "${screen}_${position}",
            title = product?.name.orEmpty(),
            image = product?.image ?: "",
            price = productPrice,
            kj = product?.nutritionalData?.servingSize?.wholeAmount ?: "",
            kcal = product?.nutritionalData?.energyKcal?.wholeAmount ?: "",
            productId = productId,
            sku = sku,
            false,
            customisations = customisationDtos,
            hasCustomisations = customisations.isNotEmpty(),
            canBeReturned = true,
            customisationText = customisationDtos.joinToString(separator = "\n") { it.displayText() }
        )
    }

    override fun toString(): String {
        return "ReceiptProduct(productId=$productId, sku=$sku, productPrice=$productPrice, pointsEarned=$pointsEarned, product=$product, discounts=$discounts, customisations=$customisations)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptProduct) return false
        if (productId != other.productId) return false
        if (sku != other.sku) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // the bit-based Double hash used in hashCode.
        if (productPrice.compareTo(other.productPrice) != 0) return false
        // Boxed equality, not IEEE comparison
        if (pointsEarned as Any? != other.pointsEarned) return false
        if (product != other.product) return false
        if (discounts != other.discounts) return false
        if (customisations != other.customisations) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + productPrice.hashCode()
        result = 31 * result + (pointsEarned?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + discounts.hashCode()
        result = 31 * result + customisations.hashCode()
        return result
    }
}
