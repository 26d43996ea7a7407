/*
 * Reads a store's favourite flag, which may be null, through indexing syntax.
 */
package com.jaldara.emea.order.revieworder

import com.jaldara.emea.data.vo.NearbyStoreViewData

internal object FavouriteProperty {
    operator fun get(storeData: NearbyStoreViewData): Boolean? {
        return storeData.isFavourite
    }
}
