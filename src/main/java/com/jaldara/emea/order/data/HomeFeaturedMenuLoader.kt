/*
 * Returns the promo sizes of the home menu, reporting a missing promo section before handing back
 * null.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.MenuWithSizes

import shared.MenuSection

internal suspend fun OrderRepositoryImpl.loadHomeFeaturedMenu(): MenuWithSizes? {
    // A null home menu and a null promo result both reach the report below.
    val menu = loadHomeMenu()?.sizesFor(MenuType.PROMO)
    // No promo menu available: report it
    if (menu == null) {
        menuErrorReporter.reportMissingMenu(MenuSection.PROMO)
    }
    return menu
}
