/*
 * Copies the favourite product into a writable realm with UpdatePolicy.ALL, so an object with the
 * same primary key is overwritten, and returns the managed copy.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

class StoreFavouriteProductLambda0(
    private val entity: FavoriteProductEntity
) : Function1<MutableRealm, FavoriteProductEntity> {

    override fun invoke(realm: MutableRealm): FavoriteProductEntity =
        realm.copyToRealm(entity, UpdatePolicy.ALL)
}
