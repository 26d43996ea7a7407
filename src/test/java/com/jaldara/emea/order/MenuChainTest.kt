package com.jaldara.emea.order

import com.jaldara.emea.data.vo.MenuDTO
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.ProductDTO
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption
import com.jaldara.emea.order.data.FetchProductsBlock
import kotlinx.serialization.builtins.ListSerializer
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

    @Test
    fun aCoffeesCustomisationsBecomeAMilkChoiceAndAShotCount() {
        val answer = MenuData().route("GET", "v3/products", emptyMap(), "", null)!!.second!!
        val products = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(ListSerializer(ProductDTO.serializer()), answer)

        // The product list stored as the order's data layer stores it, then one coffee as the product detail shows it.
        val latte = FetchProductsBlock(products, 1L)().single { it.productId == "latte" }.toProductBean()
        val customise = latte.productGroups.single().optionCategory()

        val (milk, shots) = customise.subCategories.map { it.options.single() }
        milk as ProductOption.Dropdown
        assertEquals(listOf("milk-whole", "milk-oat"), milk.options.map { it.id })
        assertEquals("milk-whole", milk.selectedOption.id)
        shots as ProductOption.QuantityPicker
        assertEquals("shot", shots.id)
        assertEquals(0 to 3, shots.selectedQuantity to shots.maxQuantity)
    }
}
