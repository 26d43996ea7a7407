/*
 * Holds one menu entry of an order screen, with its quantity and optional product and child-menu
 * lists, and passes it between Android components as a Parcel. Equality, hashing and text form are
 * written out by hand over all nine fields. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order. Each list is preceded by a presence flag and, when present, a
 * size. Children are rebuilt recursively through CREATOR, so a whole menu tree travels in one
 * parcel.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import model.MenuType

data class OrderMenuViewData(
    val menuId: MenuId,
    val seqNumber: Long,
    val menuType: MenuType,
    val name: TranslationDTO,
    val imageUrl: String?,
    val defaultProductId: String?,
    var quantity: Int,
    var products: List<OrderMenuProduct>?,
    var children: List<OrderMenuViewData>?
) : Parcelable {

    /**
     * Two instances are equal only when all nine fields match; the lists are compared element by
     * element, so a null list differs from an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderMenuViewData) return false

        // MenuId 는 Value Class 이므로 underlying 된 value 를 이용하여 비교
        if (menuId != other.menuId) return false

        if (seqNumber != other.seqNumber) return false
        if (menuType != other.menuType) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (defaultProductId != other.defaultProductId) return false
        if (quantity != other.quantity) return false
        if (products != other.products) return false
        if (children != other.children) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, counting a null string or
     * list as 0, so equal objects hash alike; since quantity, products and children are var, the
     * hash follows their current values.
     */
    override fun hashCode(): Int {
        // MenuId 는 Value Class 이므로 underlying 된 value 를 이용하여 해시
        var result = menuId.hashCode()
        result = 31 * result + seqNumber.hashCode()
        result = 31 * result + menuType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (defaultProductId?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (children?.hashCode() ?: 0)

        return result
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "OrderMenuViewData(id=$menuId, seqNumber=$seqNumber, menuType=$menuType, name=$name, imageUrl=$imageUrl, defaultProductId=$defaultProductId, quantity=$quantity, products=$products, children=$children)"
    }

    /**
     * The menu type is written as its enum constant name, so reading it back needs a constant of
     * that same name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        menuId.writeToParcel(dest, flags)
        dest.writeLong(seqNumber)
        dest.writeString(menuType.name)
        name.writeToParcel(dest, flags)
        dest.writeString(imageUrl)
        dest.writeString(defaultProductId)
        dest.writeInt(quantity)
        // Each list is written as a flag (0 for null, 1 otherwise), then its size and elements;
        // two products give 1, 2, product, product, and an empty list gives 1, 0, so null and
        // empty stay distinct.
        products.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { product ->
                    product.writeToParcel(dest, flags)
                }
            }
        }
        children.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { child ->
                    child.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<OrderMenuViewData> {
        override fun createFromParcel(parcel: Parcel): OrderMenuViewData {
            // Reads in exactly the order writeToParcel wrote; a change on one side must be
            // mirrored here or later fields are read from the wrong positions.
            val menuId = parcelableCreator<MenuId>().createFromParcel(parcel)
            val seqNumber = parcel.readLong()
            // Throws if the stored string is null or names no MenuType constant.
            val menuType = MenuType.valueOf(parcel.readString()!!)
            val name = parcelableCreator<TranslationDTO>().createFromParcel(parcel)
            val imageUrl = parcel.readString()
            val defaultProductId = parcel.readString()
            val quantity = parcel.readInt()
            var products: ArrayList<OrderMenuProduct>? = null
            // A zero flag leaves the list null; otherwise the count sizes the list before that
            // many products are read.
            if (parcel.readInt() != 0) {
                val productCount = parcel.readInt()
                products = ArrayList<OrderMenuProduct>(productCount)
                for (i in 0 until productCount) {
                    products.add(parcelableCreator<OrderMenuProduct>().createFromParcel(parcel))
                }
            }
            var children: ArrayList<OrderMenuViewData>? = null
            if (parcel.readInt() != 0) {
                val childCount = parcel.readInt()
                children = ArrayList<OrderMenuViewData>(childCount)
                for (i in 0 until childCount) {
                    // Goes through CREATOR, which comes back into this method for each nested
                    // child.
                    children.add(CREATOR.createFromParcel(parcel))
                }
            }
            return OrderMenuViewData(menuId, seqNumber, menuType, name, imageUrl, defaultProductId, quantity, products, children)
        }

        override fun newArray(size: Int): Array<OrderMenuViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderMenuViewData> = Creator()
    }
}
