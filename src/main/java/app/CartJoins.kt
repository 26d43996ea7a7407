package app

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import o.CartProductRepository

/** The basket under the name the app package's classes give it. */
typealias CartSource = CartProductRepository

/** Puts [product] in the basket: in the place of the entry [id] names, or as a new entry when there is none. */
suspend fun CartSource.read(id: CartProductId?, product: CartProduct): CartProductId =
    if (id == null) addProduct(product) else replaceProduct(id, product.copy(id = id))
