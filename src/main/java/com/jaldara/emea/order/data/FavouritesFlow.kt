/*
 * Forwards the locally stored favourites into the calling flow's collector, but only when the
 * caller says some exist.
 */
package com.jaldara.emea.order.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<List<Favourite>>.emitFavourites(
    repository: OrderRepositoryImpl,
    hasFavourites: Boolean
) {
    // flowOf() with no values completes at once, so the collector receives nothing.
    val flow = if (hasFavourites) repository.localDataSource.favourites() else flowOf()
    emitAll(flow)
}
