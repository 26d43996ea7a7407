/*
 * Parses a store id string and returns the featured-menu sizes loaded for that store.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.MenuWithSizes

import shared.StoreIdParser

internal suspend fun OrderRepositoryImpl.loadFeaturedMenu(storeId: String): MenuWithSizes? {
    // An unparseable id returns null before any menu is loaded.
    val id = StoreIdParser.parse(storeId) ?: return null
    return loadMenu(id).sizesFor(MenuType.FEATURED)
}
