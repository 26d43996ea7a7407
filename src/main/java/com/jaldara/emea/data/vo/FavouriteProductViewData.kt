/*
 * Carries a favourite product's display fields between Android components as a hand-written
 * Parcelable, and can turn itself into a CustomisedProduct or build a sized image URL. The parcel
 * holds no field names, so writeToParcel and CREATOR.createFromParcel must write and read the
 * fields in exactly the same order.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import helpers.ProductImageUrlHelper

data class FavouriteProductViewData(
    val favouriteId: FavouriteProductId?,
    val name: TranslationDTO,
    val productImage: String,
    val servingSize: String,
    val calories: String,
    val productId: ProductId,
    val sku: String,
    val customisations: List<ProductCustomisationDTO>,
    val customisationLabel: List<String>
) : Parcelable {

    /**
     * Maps each customisation DTO through toCustomisation, and always passes the literal "1" as
     * the second argument.
     */
    fun toCustomisedProduct(): CustomisedProduct = CustomisedProduct(
        productId,
        "1",
        customisations.map { it.toCustomisation() }
    )

    /**
     * Passes the stored image value and the requested width to the helper, which builds the URL.
     */
    fun productImageFor(width: Int): String = ProductImageUrlHelper.buildUrl(productImage, width)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the optional favourite id follows
        if (favouriteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            favouriteId.writeToParcel(parcel, flags)
        }
        name.writeToParcel(parcel, flags)
        parcel.writeString(productImage)
        parcel.writeString(servingSize)
        parcel.writeString(calories)
        productId.writeToParcel(parcel, flags)
        parcel.writeString(sku)
        // The count goes before the items so the reader knows how many entries to consume; an
        // empty list writes just 0.
        parcel.writeInt(customisations.size)
        customisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(customisationLabel)
    }

    companion object CREATOR : Parcelable.Creator<FavouriteProductViewData> {
        /**
         * The !! calls would throw on a null string, but writeToParcel only writes strings from
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): FavouriteProductViewData = FavouriteProductViewData(
            if (parcel.readInt() == 0) null else parcelableCreator<FavouriteProductId>().createFromParcel(parcel),
            parcelableCreator<TranslationDTO>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<ProductId>().createFromParcel(parcel),
            parcel.readString()!!,
            List(parcel.readInt()) { parcelableCreator<ProductCustomisationDTO>().createFromParcel(parcel) },
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<FavouriteProductViewData?> = arrayOfNulls(size)
    }
}
