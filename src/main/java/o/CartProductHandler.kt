/*
 * Turns a cart action into a cart change and reports the outcome as a lookup result. It checks for
 * a current store first. The two removal actions change the cart and return straight away. The
 * other actions become a customised product, which must exist in the menu before it is added to
 * the cart. The result carries that product's display name and the id the cart gives back.
 */
package o

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.TranslationDTO

class CartProductHandler(
    private val cartSource: CartSource,
    private val menuRepository: MenuRepository,
    private val platformSource: PlatformSource,
    private val productStore: ProductStore
) : Handler<CartAction, CartLookupResult> {

    override suspend fun handle(action: CartAction): CartLookupResult {
        val currentStore = platformSource.currentStore()
        // Without a current store, nothing is read or changed and the action is returned unchanged
        // inside NoStore.
        if (currentStore.store == null) {
            return CartLookupResult.NoStore(action)
        }
        // Favourites, customisations and plain products all resolve to a customised product to add
        val product: CustomisedProduct = when (action) {
            is CartAction.ProductIdAction -> {
                val productId = action.component1()
                // If there is no favourite, or its second component is null, the result is
                // NotFound with the requested id.
                menuRepository.findFavourite(productId)?.component2()?.toCustomised()
                    ?: return CartLookupResult.NotFound(action.component1())
            }
            is CartAction.CustomAction -> {
                val source = action.component1()
                source.toCustomised()
            }
            is CartAction.ProductAction -> {
                action.component1()
            }
            is CartAction.RemoveAction -> {
                val cartId = action.component1()
                // Whatever the cart source returns for the removed entry goes back in Found,
                // paired with an empty translation.
                val removedProduct = cartSource.remove(cartId)
                return CartLookupResult.Found(
                    TranslationDTO.empty(),
                    removedProduct
                )
            }
            is CartAction.IdAction -> {
                val productId = action.component1()
                productStore.fetch(productId)
                cartSource.removeByProduct(productId)
                return CartLookupResult.Removed(TranslationDTO.empty())
            }
        }
        // The product must be in the menu before anything is added, so a missing one returns
        // NotFound and leaves the cart untouched.
        val product1 = menuRepository.findProduct(product.id)
            ?: return CartLookupResult.NotFound(product.id)
        val cartProduct = product.toCartProduct(action.quantity, action.origin)
        val cartId = cartSource.add(cartProduct)
        // The bean name for this exact product id wins, and the menu product's own name is the
        // fallback.
        val productName = product1
            .beanForProductId(product.id)
            ?.name
            ?: product1.name
        return CartLookupResult.Found(
            productName,
            cartId
        )
    }
}
