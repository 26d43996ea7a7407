/*
 * Holds one favourite product's display fields and turns it into a CustomisedProduct for ordering.
 * Equality and hashing compare all nine fields, so two instances built from the same values match
 * as keys or in list diffs. writeToParcel and createFromParcel must handle the fields in the same
 * order. A presence flag comes before the optional favourite id and a count comes before the
 * customisations, so changing one side alone corrupts every later read.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class FavouriteProductViewData(
    val favouriteId: FavouriteProductId?,
    val name: TranslationDTO,
    val productImage: String,
    val servingSize: String,
    val calories: String,
    val productId: ProductId,
    val sku: String,
    val customisations: List<ProductCustomisationDTO>,
    val customisationLabel: List<String>,
) :
    Parcelable {

    /**
     * Maps each customisation through toCustomisation, so an empty list gives a product with no
     * customisations; the string "1" is always passed as the second argument.
     */
    fun toCustomisedProduct(): CustomisedProduct {
        return CustomisedProduct(
            productId,
            "1",
            customisations.map { it.toCustomisation() }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteProductViewData) return false

        if (favouriteId != other.favouriteId) return false
        if (name != other.name) return false
        if (productImage != other.productImage) return false
        if (servingSize != other.servingSize) return false
        if (calories != other.calories) return false
        if (productId != other.productId) return false
        if (sku != other.sku) return false
        if (customisations != other.customisations) return false
        if (customisationLabel != other.customisationLabel) return false

        return true
    }

    override fun hashCode(): Int {
        // A null favourite id adds 0; each later field multiplies the running total by 31 before
        // adding its hash, so the same values in swapped fields give different hashes.
        var result = favouriteId?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + productImage.hashCode()
        result = 31 * result + servingSize.hashCode()
        result = 31 * result + calories.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + customisations.hashCode()
        result = 31 * result + customisationLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "FavouriteProductViewData(favouriteId=$favouriteId, name=$name, productImage=$productImage, servingSize=$servingSize, calories=$calories, productId=$productId, sku=$sku, customisations=$customisations, customisationLabel=$customisationLabel)"
    }

    override fun describeContents(): Int {
        // Returns 0 because no field is a file descriptor, the one special content kind this
        // method reports.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int tells whether a favourite id follows (0 = none, 1 = present)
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
        // The size goes first because the reader uses it as the list length: two customisations
        // write 2, then two entries.
        parcel.writeInt(customisations.size)
        for (customisation in customisations) {
            customisation.writeToParcel(parcel, flags)
        }
        // Read back with createStringArrayList.
        parcel.writeStringList(customisationLabel)
    }

    companion object CREATOR : Parcelable.Creator<FavouriteProductViewData> {
        override fun createFromParcel(parcel: Parcel): FavouriteProductViewData {
            // Reads in exactly the write order; the !! checks hold because the writer only writes
            // non-null strings and lists.
            return FavouriteProductViewData(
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
        }

        /**
         * Returns an array of the given size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<FavouriteProductViewData?> {
            return arrayOfNulls(size)
        }
    }
}
