/*
 * Models the keys by which a product can be looked up as a closed set of subclasses, so callers
 * can branch over them with an exhaustive when. Each subclass wraps exactly one value and bases
 * equality and hashing on that value alone. Two lookups of the same subclass holding equal values
 * are equal and hash alike. Lookups of different subclasses never compare equal, even when their
 * wrapped values do. Each toString prints a fixed label together with the wrapped value.
 */
package app

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId

/** The different keys by which a product can be looked up. */
sealed class ProductLookup {

    class ByFavouriteProductId(val favouriteProductId: FavouriteProductId) : ProductLookup() {

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(IconCompatParcelizer=$favouriteProductId)"
        }

        /**
         * Returns the wrapped id's hash unchanged, which stays consistent with equals. Lookups of
         * different subclasses can therefore share a hash code and still be unequal.
         */
        override fun hashCode(): Int {
            return favouriteProductId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            // Returns early on identity. The is-check below also rejects null and every other
            // lookup subclass.
            if (this === other) return true
            if (other !is ByFavouriteProductId) return false

            return favouriteProductId == other.favouriteProductId
        }
    }

    class BySkuId(val skuId: SkuId) : ProductLookup() {

        override fun toString(): String {
            return "MediaDescriptionCompat(write=$skuId)"
        }

        override fun hashCode(): Int {
            return skuId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BySkuId) return false

            return skuId == other.skuId
        }
    }

    /**
     * This key holds a whole CustomisedProduct rather than an id, so its equality and hash follow
     * however CustomisedProduct defines them.
     */
    class ByBaseCustomisedProduct(val customisedProduct: CustomisedProduct) : ProductLookup() {

        override fun toString(): String {
            return "ByBaseCustomisedProduct(customisedProduct=$customisedProduct)"
        }

        override fun hashCode(): Int {
            return customisedProduct.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ByBaseCustomisedProduct) return false

            return customisedProduct == other.customisedProduct
        }
    }

    class ByProductId(val productId: ProductId) : ProductLookup() {

        override fun toString(): String {
            return "IconCompatParcelizer(write=$productId)"
        }

        override fun hashCode(): Int {
            return productId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ByProductId) return false

            return productId == other.productId
        }
    }

    class ByCartProductId(val cartProductId: CartProductId) : ProductLookup() {

        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver(read=$cartProductId)"
        }

        /**
         * Follows the same rule as the other keys: the hash comes only from cartProductId.
         */
        override fun hashCode(): Int {
            return cartProductId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ByCartProductId) return false

            return cartProductId == other.cartProductId
        }
    }

    class ByMenuId(val menuId: MenuId) : ProductLookup() {

        override fun toString(): String {
            return "write(RemoteActionCompatParcelizer=$menuId)"
        }

        override fun hashCode(): Int {
            return menuId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A menu-id lookup matches only another menu-id lookup, compared by menuId alone.
            if (other !is ByMenuId) return false

            return this.menuId == other.menuId
        }
    }
}
