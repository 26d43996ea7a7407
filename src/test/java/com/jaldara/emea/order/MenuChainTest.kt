/*
 * Checks how the order's data layer turns the backend's menu and product answers into menus,
 * product customisation view data and stored favourites. The first test calls the app's
 * MOPApiService against a local BackendServer over HTTPS. The others call MenuData.route directly
 * and decode its JSON body with kotlinx.serialization, so they need no network. storedLatte
 * decodes the product list and runs it through FetchProductsBlock, and the favourite tests filter
 * customisations against that latte's defaults.
 */
package com.jaldara.emea.order

import com.jaldara.emea.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavoriteProductItemDTO
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.MenuDTO
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.data.vo.ProductCustomisationDTO
import com.jaldara.emea.data.vo.ProductDTO
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption
import com.jaldara.emea.order.data.FetchProductsBlock
import com.jaldara.emea.order.data.MOPApiService
import io.realm.kotlin.ext.realmListOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer
import stubs.backend.MenuData

/** The menu the backend answers (v2/menu), as the order's data layer turns it into the menus the ORDER tab lists. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MenuChainTest {
    /**
     * Started on port 8443 when each test instance is made, and trusted in this process so the
     * app's HTTPS client accepts its certificate.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Koin is stopped before the server so the next test's application can start its modules
        // again.
        stopKoin()
        server.stop()
    }

    @Test
    fun theBackendsWholeMenuParsesThroughTheAppsClient() = runBlocking {
        // With lazy application loading, this call creates the application, so Koin's global
        // context is ready for the lookup below.
        RuntimeEnvironment.getApplication()
        // Each sized coffee names its sizes' products, the croissant is one item (a size's bare string, then the next key).
        val menu = GlobalContext.get().get<MOPApiService>().getMenu("CH", "1001", null, MenuType.MENU.name)

        // One root entity id per top category, in the answer's order.
        assertEquals(listOf(1L, 2L, 3L), menu.rootEntities)
        val latte = menu.entities!!.single { it.productId == "latte" }
        // The latte's tall size names the latte product itself.
        assertEquals("latte", latte.sizes!!.getValue("tall")!!.sizeProductId)
        assertEquals("tall", latte.defaultSize)
        // Counts the sizes across the whole menu, not per product.
        assertEquals(3, menu.sizes!!.size)
    }

    @Test
    fun topCategoriesListTheirProductsWithTheDefaultSizesProduct() {
        // route answers a pair whose second part is the JSON body; if either is null, the !! fails
        // the test there.
        val answer = MenuData().route("GET", "v2/menu", mapOf("marketName" to "CH"), "", null)!!.second!!
        // Unknown keys are ignored, so fields the DTO does not declare do not break decoding.
        val menu = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(MenuDTO.serializer(), answer)
            .toMenuWithSizes(MenuType.MENU)

        // The top menus in their order, as the menu repository keeps them (o.MenuRepository2.replaceMenus).
        val shown = menu.menu.filter { it.root >= 0 }.sortedBy { it.root }.map { it.toOrderMenuViewData() }

        assertEquals(listOf("Hot Coffees", "Cold Coffees", "Bakery"), shown.map { it.name.defaultTranslation() })
        val hot = shown.first()
        // quantity counts the category's products, three here.
        assertEquals(3, hot.quantity)
        assertEquals(listOf("Caffè Latte", "Cappuccino", "Flat White"), hot.products!!.map { it.name.defaultTranslation() })
        // A category product carries the product id of its default size, and for the latte the
        // tall size names latte.
        assertEquals("latte", hot.products!!.first().defaultProductId)
        assertEquals(MenuType.MENU, hot.menuType)
    }

    @Test
    fun aCoffeesCustomisationsBecomeAMilkChoiceAndAShotCount() {
        // One coffee of the stored product list as the product detail shows it.
        val latte = storedLatte().toProductBean()
        // single() requires exactly one product group.
        val customise = latte.productGroups.single().optionCategory()

        // Each subcategory must hold exactly one option, and destructuring takes the first two
        // subcategories, milk before shots.
        val (milk, shots) = customise.subCategories.map { it.options.single() }
        // Unless milk is a dropdown, this cast fails the test with a ClassCastException; otherwise
        // it smart-casts milk for the checks below.
        milk as ProductOption.Dropdown
        assertEquals(listOf("4011", "4012"), milk.options.map { it.id })
        // 4011 is preselected as the latte's default milk.
        assertEquals("4011", milk.selectedOption.id)
        shots as ProductOption.QuantityPicker
        assertEquals("4021", shots.id)
        // Shots start at none and are capped at three.
        assertEquals(0 to 3, shots.selectedQuantity to shots.maxQuantity)
    }

    @Test
    fun aFavouriteKeepsOnlyTheCustomisationsThatDifferFromTheDefaults() = runBlocking {
        val latte = storedLatte()
        fun applied(sku: String, quantity: Int) = AppliedCustomisationEntity().apply { this.sku = sku; this.quantity = quantity }
        // The favourite holds both defaults, two entries for 4021 and the sku 9999, which the
        // latte does not offer.
        val favourite = FavoriteProductEntity().apply {
            productId = "latte"
            customisations = realmListOf(applied("4011", 1), applied("4012", 1), applied("4021", 0), applied("4021", 2), applied("9999", 1))
        }

        // Whole milk and no extra shot are the latte's defaults; 9999 is no option of it.
        val kept = favourite.filteredCopy { latte }
        // Traced: 4011 ×1 and 4021 ×0 match the defaults and are dropped, and 9999 matches no
        // option and is dropped, leaving 4012 ×1 and 4021 ×2 in their original order.
        assertEquals(listOf("4012" to 1, "4021" to 2), kept.customisations.map { it.sku to it.quantity })
        // The kept skus get their titles through the same latte: 4012 becomes Oat Drink and 4021
        // becomes Shot.
        assertEquals(listOf("Oat Drink", "Shot"), kept.toFavouriteProduct { latte }.productCustomisations.map { it.title.defaultTranslation() })
    }

    @Test
    fun aFavouriteTheBackendKeepsIsStoredWithWhatDiffersFromTheDefaults() = runBlocking {
        val latte = storedLatte()
        val json = Json { ignoreUnknownKeys = true }
        // These are the favourite test's choices without the unknown sku.
        val chosen = listOf("4011" to 1, "4012" to 1, "4021" to 0, "4021" to 2).map { (sku, quantity) -> ProductCustomisationDTO(quantity = quantity, sku = sku) }
        val post = json.encodeToString(PostFavouriteProductDTO.serializer(), PostFavouriteProductDTO(FavoriteProductItemDTO("latte", chosen)))

        // The favourite as the backend answers its POST (v1/me/products/favorites), stored as the order's data layer stores it.
        val answer = MenuData().route("POST", "v1/me/products/favorites", emptyMap(), post, "demo@example.com")!!.second!!
        // toEntity filters against the latte as filteredCopy does, so the defaults 4011 ×1 and
        // 4021 ×0 drop out.
        val stored = json.decodeFromJsonElement(FavouriteProductDTO.serializer(), answer).toEntity { latte }

        assertEquals(listOf("4012" to 1, "4021" to 2), stored.customisations.map { it.sku to it.quantity })
    }

    /** The stand-in's product list (v3/products) as the order's data layer stores it; its latte. */
    private fun storedLatte() = FetchProductsBlock(
        Json { ignoreUnknownKeys = true }.decodeFromJsonElement(
            ListSerializer(ProductDTO.serializer()), MenuData().route("GET", "v3/products", emptyMap(), "", null)!!.second!!),
        1L)().single { it.productId == "latte" }
}
