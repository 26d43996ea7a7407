/*
 * Adds a product to a cart: write casts its untyped argument to CartProductParams, and addProduct
 * passes the cart id and built product to cartSource.
 */
package app

import com.jaldara.emea.data.vo.CartProductId

class AddCartProductUseCase(private val cartSource: CartSource) {

    suspend fun write(`object`: Any?): Any? {
        return addProduct(`object` as CartProductParams)
    }

    suspend fun addProduct(params: CartProductParams): CartProductId {
        val id = params.cartId()
        val deferred = params.customisedProduct()
        return cartSource.read(id, deferred.read(params.quantity(), params.options()))
    }

}
