package com.jaldara.emea.order

import com.jaldara.emea.data.vo.MenuDTO
import com.jaldara.emea.data.vo.MenuType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.MenuData

/** The menu the backend answers (v2/menu), as the order's data layer turns it into the menus the ORDER tab lists. */
class MenuChainTest {

    @Test
    fun topCategoriesListTheirProductsWithTheDefaultSizesProduct() {
        val answer = MenuData().route("GET", "v2/menu", mapOf("marketName" to "CH"), "", null)!!.second!!
        val menu = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(MenuDTO.serializer(), answer)
            .toMenuWithSizes(MenuType.MENU)

        // The top menus in their order, as the menu repository keeps them (o.MenuRepository2.replaceMenus).
        val shown = menu.menu.filter { it.root >= 0 }.sortedBy { it.root }.map { it.toOrderMenuViewData() }

        assertEquals(listOf("Hot Coffees", "Cold Coffees", "Bakery"), shown.map { it.name.defaultTranslation() })
        val hot = shown.first()
        assertEquals(3, hot.quantity)
        assertEquals(listOf("Caffè Latte", "Cappuccino", "Flat White"), hot.products!!.map { it.name.defaultTranslation() })
        assertEquals("latte", hot.products!!.first().defaultProductId)
        assertEquals(MenuType.MENU, hot.menuType)
    }
}
