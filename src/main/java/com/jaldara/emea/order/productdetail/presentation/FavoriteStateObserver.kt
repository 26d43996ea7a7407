/*
 * Passes the current and each later favourite flag to a callback, suspending until the caller's
 * coroutine is cancelled, since a StateFlow never completes.
 */
package com.jaldara.emea.order.productdetail.presentation

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class FavoriteStateObserver(private val favProducts: StateFlow<Boolean>,
                            private val block: (Boolean) -> Unit) {
    suspend fun observe() {
        favProducts.collectLatest { isFavorite ->
            block(isFavorite)
        }
    }
}
