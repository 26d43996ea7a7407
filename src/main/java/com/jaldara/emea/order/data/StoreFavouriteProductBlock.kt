/*
 * Converts a favourite product DTO into an entity, looking products up through the DAO, and copies
 * it into Realm, returning the copy produced by the write.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import kotlinx.coroutines.CoroutineScope

internal class StoreFavouriteProductBlock(
    private val dao: OrderDaoImpl,
    private val product: FavouriteProductDTO
) {
    suspend operator fun invoke(scope: CoroutineScope): FavoriteProductEntity {
        return runCatching {
            val _product = product.toEntity {
                dao.productDao.findProduct(it)
            }
            dao.realm.write {
                copyToRealm(_product)
            }
        }.getOrElse {
            // Conversion and write failures both end up here and are rethrown with the original
            // message and full stack trace.
            val millErr  = RealmDebugOnlyException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + it.message + "\n" +
                        it.stackTraceToString()
            )
            throw millErr
        }
    }
}
