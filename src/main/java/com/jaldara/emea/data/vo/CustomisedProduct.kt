/*
 * Parcelable value holding a product id, a quantity string, its chosen options and an optional
 * recommendation id. writeToParcel and createFromParcel hand-code the same field order, so any
 * change to one must be mirrored in the other. The class also builds the favourite-product request
 * body and defines value equality over all four fields.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class CustomisedProduct(
    val id: ProductId,
    val quantity: String,
    val productOptions: List<CustomisedProductOption>,
    val recommendationId: String? = null
) : Parcelable {

    /**
     * Each option's quantity string is parsed with toInt, so a non-numeric option quantity throws
     * NumberFormatException; the product-level quantity is not sent.
     */
    fun toFavouriteProductDTO() = PostFavouriteProductDTO(
        FavoriteProductItemDTO(
            id.value,
            productOptions.map { ProductCustomisationDTO(quantity = it.quantity.toInt(), sku = it.sku) })
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeString(quantity)

        // The option count is written before the options so createFromParcel knows how many
        // entries to read back.
        parcel.writeInt(productOptions.size)
        productOptions.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(recommendationId)
    }

    override fun describeContents(): Int = 0

    override fun toString() =
        "CustomisedProduct(id=$id, quantity=$quantity, productOptions=$productOptions, recommendationId=$recommendationId)"

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + productOptions.hashCode()
        result = 31 * result + (recommendationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomisedProduct) return false

        if (id != other.id) return false
        if (quantity != other.quantity) return false
        if (productOptions != other.productOptions) return false
        if (recommendationId != other.recommendationId) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<CustomisedProduct> {
        override fun createFromParcel(parcel: Parcel): CustomisedProduct {
            val id = parcelableCreator<ProductId>().createFromParcel(parcel)
            // The non-null assertion relies on quantity always having been written as a non-null
            // string.
            val quantity = parcel.readString()!!
            val size = parcel.readInt()
            val options = ArrayList<CustomisedProductOption>(size).apply {
                repeat(size) { add(parcelableCreator<CustomisedProductOption>().createFromParcel(parcel)) }
            }
            // recommendationId is read last to match its last position in writeToParcel; a written
            // null reads back as null.
            return CustomisedProduct(id, quantity, options, parcel.readString())
        }

        override fun newArray(size: Int): Array<CustomisedProduct?> = arrayOfNulls(size)
    }
}
