/*
 * Names a cart product either by its cart product id or by a whole customised product; the sealed
 * class lets a when cover both.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct

sealed class CartProductEntry {
    data class ByCartProductId(val cartProductId: CartProductId) : CartProductEntry() {
        // Replaces the generated data class text
        override fun toString(): String = "write(RemoteActionCompatParcelizer=$cartProductId)"
    }

    data class ByBaseCustomisedProduct(val customisedProduct: CustomisedProduct) : CartProductEntry()
}
