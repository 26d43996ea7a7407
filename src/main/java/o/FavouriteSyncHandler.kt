/*
 * Turns a favourite request into a PostFavouriteProductDTO and posts it through the menu
 * repository. The product comes either straight from the request or from the cart item whose id
 * the request carries. Both branches convert it with the same dispatch call and cast the result.
 * If posting throws, the same DTO goes to saveFavourite with the flag set to true instead.
 */
package o

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.PostFavouriteProductDTO

class FavouriteSyncHandler(
    private val menuRepository: MenuRepository,
    private val cartSource: CartSource
) : Handler2<FavouriteRequest> {

    override suspend fun execute(useCase: FavouriteRequest) {
        val favouriteDto = when (useCase) {
            is FavouriteRequest.FromProduct -> {
                val product = useCase.customisedProduct()
                CustomisedProduct.dispatch(
                    arrayOf<Any?>(product),
                    193752528,
                    -193752528,
                    System.identityHashCode(product)
                ) as PostFavouriteProductDTO
            }

            is FavouriteRequest.FromCart -> {
                // The cart lookup sits outside runCatching, so a failure here propagates to the
                // caller instead of reaching the save fallback.
                val product = cartSource.getProduct(useCase.cartItemId()).customisedProduct()
                CustomisedProduct.dispatch(
                    arrayOf<Any?>(product),
                    193752528,
                    -193752528,
                    System.identityHashCode(product)
                ) as PostFavouriteProductDTO
            }
        }
        // If posting fails, save the favourite again with the flag set
        runCatching {
            menuRepository.postFavourite(favouriteDto, false)
        }.onFailure {
            menuRepository.saveFavourite(favouriteDto, true)
        }
    }
}
