/*
 * Forwards every product id from the view model's favourite updates to the fragment, suspending
 * while collecting.
 */
package com.jaldara.emea.order.productdetail.presentation

class FavoriteProductsCollector(private val fragment: ProductDetailFragment) {
    suspend fun collect() {
        fragment.viewModel.favoriteProductUpdates().collect { productId ->
            fragment.updateFavorite(productId)
        }
    }
}
