/*
 * Parses a store id string and returns the main-menu sizes loaded for that store.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.MenuWithSizes

import shared.StoreIdParser

internal suspend fun OrderRepositoryImpl.loadMainMenu(storeId: String): MenuWithSizes? {
    // If parsing fails, null is returned and loadMenu is never called.
    val id = StoreIdParser.parse(storeId) ?: return null
    return loadMenu(id).sizesFor(MenuType.MENU)
}
