/*
 * Identifies a cart product either by its customised product or by its id; each variant compares
 * and hashes by its wrapped value.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct

sealed class CartProductKey {

    class ByCustomisedProduct(val customisedProduct: CustomisedProduct) : CartProductKey() {

        override fun toString(): String {
            return "ByBaseCustomisedProduct(customisedProduct=$customisedProduct)"
        }

        /**
         * Uses only customisedProduct, the same field equals compares, so equal keys hash alike.
         */
        override fun hashCode(): Int {
            return customisedProduct.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Checks for this subclass only, so a ByCustomisedProduct never equals a ById.
            if (other !is ByCustomisedProduct) return false
            return customisedProduct == other.customisedProduct
        }
    }

    class ById(val productId: CartProductId) : CartProductKey() {

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver=$productId)"
        }

        override fun hashCode(): Int {
            return productId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Likewise, a key of the other variant is never equal.
            if (other !is ById) return false
            return productId == other.productId
        }
    }
}
