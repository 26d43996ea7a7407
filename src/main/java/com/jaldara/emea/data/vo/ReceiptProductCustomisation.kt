/*
 * Describes one customisation on a receipt product; ReceiptProduct maps it to a
 * ProductCustomisationDTO and reads its returnable-cup flag. equals and hashCode are written by
 * hand over all seven fields, so equal instances always produce the same hash.
 */
package com.jaldara.emea.data.vo

data class ReceiptProductCustomisation(
    val title: TranslationDTO,
    val type: CustomisationCodeDTO,
    val quantity: Int,
    val sku: String,
    val hasReturnableCup: Boolean,
    val price: Double?,
    val discounts: List<ReceiptDiscount>
) {

    override fun toString(): String {
        return "ReceiptProductCustomisation(title=$title, type=$type, quantity=$quantity, sku=$sku, hasReturnableCup=$hasReturnableCup, price=$price, discounts=$discounts)"
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + hasReturnableCup.hashCode()
        // A null price adds 0 here, the same as the other nullable fields in ReceiptProduct's
        // hash.
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + discounts.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptProductCustomisation) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (quantity != other.quantity) return false
        if (sku != other.sku) return false
        if (hasReturnableCup != other.hasReturnableCup) return false
        // Boxed equality, not IEEE comparison
        if (price as Any? != other.price) return false
        // Compared as lists, so the same discounts in a different order make the instances
        // unequal.
        if (discounts != other.discounts) return false
        return true
    }
}
