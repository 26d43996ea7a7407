/*
 * Replaces all stored favourite products: the products are resolved through the product DAO first,
 * then one Realm write deletes every stored favourite and copies the new entities in.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.loadProducts
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import extensions.query
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class OrderDaoImplStoreFavouriteProducts(
    private val impl: OrderDaoImpl,
    private val favourites: FavouriteProductsContainerDTO
) {
    suspend operator fun CoroutineScope.invoke() = with(impl) {
        with(realm) {
            try {
                val favouritesEntities = favourites.loadProducts { productDao.getProduct(it) }
                realm.write {
                    // Delete and insert share one transaction, so readers never see the emptied
                    // table on its own.
                    delete(query<FavoriteProductEntity>())
                    favouritesEntities.forEach {
                        copyToRealm(it)
                    }

                }
            } catch (cancelled: CancellationException) {
                // Rethrown untouched so coroutine cancellation is not wrapped by the catch-all
                // below.
                throw cancelled
            } catch (rootit: Throwable) {
                // Other failures are rewrapped with their message and stack trace.
                throw RealmDebugOnlyException(
                    "VISIBLE ONLY IN TEST BUILD !!!!" +
                    rootit.message +
                            "\n" +
                            rootit.stackTraceToString()
                )
            }
        }
    }
}
