/*
 * Acts as a ready-made block for a Realm write, copying each favourite entity in the held list
 * into the realm.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.types.RealmList

class FavouriteProductsWriteBlock(
    private val list: RealmList<FavoriteProductEntity>
): (MutableRealm) -> Unit  {
    override fun invoke(realm: MutableRealm) {
        // An empty list writes nothing.
        list.forEach { realm.copyToRealm(it) }
    }
}
